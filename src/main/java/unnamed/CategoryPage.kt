package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.room.util.performSuspending
import com.dortedor.kidstube.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/** A category of the video library (its videos are stored with it in `library_categories`). */
class CategoryItem(@JvmField val name: String, @JvmField val thumb: String)

/** The category page's state: its videos, or its error. */
class CategoryState : ViewModel() {
    @JvmField val videos = mutableStateListOf<FavoriteVideoSource>()
    @JvmField val failed = mutableStateOf(false)
    @JvmField val errorTitle = mutableIntStateOf(R.string.error_happen)
    @JvmField val errorMessage = mutableIntStateOf(R.string.try_again)
}

/** Reads the category's stored videos (its `cat_videos` JSON) and shows those allowed. */
class LoadCategoryTask(private val screen: ScreenItem, private val state: CategoryState, private val owner: ComposeHost, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = (screen.payload as CategoryItem).name
        val json = withContext(Dispatchers.IO) {
            performSuspending(AppDatabaseProvider.get(), true, false) { connection ->
                connection.prepare("SELECT videos FROM library_categories WHERE name = ? LIMIT 1").use {
                    it.bindText(1, name)
                    if (it.step()) it.getText(0) else null
                }
            }
        }
        val videos = withContext(Dispatchers.IO) {
            JsonReader2.parseVideos(JSONArray(json ?: "[]")).filter { it.isAllowed(owner) }.map { FavoriteVideoSource.withSource(it, "category") }
        }
        owner.ui.setLoading(false)
        if (json == null) {
            state.failed.value = true
        } else {
            state.videos.clear()
            state.videos.addAll(videos)
        }
    }
}

/** 3: back to the page before. */
class BackAction(private val owner: ComposeHost, private val kind: Int) : ActionSupplier {
    override fun invoke(): Any? = owner.back()
}

@Composable
fun CategoryTopBar(name: String, onBack: ActionSupplier) {
    TopBarContainer {
        AppIconButton(R.drawable.ic_back, true) { onBack() }
        Text(name, color = ThemeColors.current.text, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** 23: the category's video cards. */
class CategoryGridContent(private val state: CategoryState, private val owner: ComposeHost, private val screen: ScreenItem, private val kind: Int) :
    (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) = scope.items(state.videos, key = { it.id }) { VideoCard(owner, it) }
}

@Composable
fun EmptyListView() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.no_videos), color = ThemeColors.current.hint)
    }
}
