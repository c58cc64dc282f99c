package unnamed

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class FilteredWordsPageTest : ListPageTest() {
    @Test fun aWordAddedOnThePageIsStoredAndListed() {
        open(PageTypeSection.FILTERED_WORDS, FilteredWordsState::class.java)
        waitFor("No words")
        button("ic_add")
        rule.onNode(hasSetTextAction()).performTextInput("shark")
        rule.onNode(hasSetTextAction()).performImeAction()
        waitFor("Filtered words (1)")
        waitFor("shark")
        assertTrue(db { getStringDao().exists("shark", "filteredWords") })
        assertTrue(runBlocking { ContentFilter.containsBlockedWords("Baby Shark Dance") })
    }

    @Test fun twoSelectedWordsAreDeleted() {
        db { listOf("one", "two", "three").forEach { getStringDao().insert(StringEntity(it, "filteredWords", 0L, 8)) } }
        open(PageTypeSection.FILTERED_WORDS, FilteredWordsState::class.java)
        waitFor("Filtered words (3)")
        button("ic_delete_select")
        click("one")
        click("three")
        button("ic_delete")
        waitFor("Filtered words (1)")
        assertTrue(db { getStringDao().countByType("filteredWords") == 1 && getStringDao().exists("two", "filteredWords") })
    }
}
