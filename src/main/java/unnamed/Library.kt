package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import coil.compose.AsyncImage
import com.dortedor.kidstube.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The video library page (PageTypeSection VIDEO_LIBRARY): its state, its refresh's jobs and its grid of categories.

/** The library's state: its categories ([entries], shown once [loaded]), or an error in their place ([showError]). */
class ErrorViewModel : ViewModel() {
    @JvmField val showError = mutableStateOf<Any?>(false)
    @JvmField val showContent = mutableStateOf<Any?>(false)
    @JvmField val loaded = showContent
    @JvmField val entries = mutableStateListOf<Any?>()
    @JvmField val videos = entries
    @JvmField val errorImage = mutableIntStateOf(R.drawable.ic_empty)
    @JvmField val errorText = mutableIntStateOf(R.string.no_connection)

    /** Shows the error: the lost connection when [offline], else a failed request. */
    fun setOffline(host: ComposeHost, offline: Boolean) {
        host.layout.showLoading(false)
        errorImage.intValue = host.theme.colors().emptyImage
        errorText.intValue = if (offline) R.string.no_connection else R.string.error_happen
        showError.value = true
    }
}

typealias LibraryOwner = ComposeHost
typealias LibraryView = ErrorViewModel
typealias JsonArrayJob = FilteredWordsSeeder
typealias ListDeliveryJob = MultiTaskSuspendLambda

/** The library request's failure (kind 4). */
class LibraryLoadFailure(private val kind: Int, private val library: ErrorViewModel, private val host: ComposeHost) : (Any?) -> Any? {
    override fun invoke(noConnection: Any?): Any? = library.setOffline(host, noConnection == true)
}

/** Stores the library's new timestamp, sent with the next request. */
class OwnerJob(private val owner: LibraryOwner, private val ts: Long, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settings.libraryTs.set(ts)
}

/** Reads the stored library (kind 2): its categories in the server's order. */
class IndexedJob(private val index: Int, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> List<CategoryRecord> {
    override suspend fun invoke(scope: CoroutineScope): List<CategoryRecord> = AppDatabaseProvider.get().getCategoryDao().getAll()
}

/** The library's grid (kind 0): a card for each category. */
@Suppress("UNUSED_PARAMETER")
fun VideoGridItems(kind: Int, state: ErrorViewModel, host: ComposeHost): (Any?) -> Any? = { scope ->
    (scope as LazyGridScope).items(state.entries.size) { CategoryCard(host, state.entries[it] as CategoryRecord) }
}

/** A category: its picture and its name; a tap opens its page. */
@Composable
fun CategoryCard(host: ComposeHost, category: CategoryRecord) {
    val colors = ThemeColors.current
    val shape = RoundedCornerShape(10.dp)
    Row(
        Modifier.fillMaxWidth().clip(shape).background(colors.surface).border(AppDimens.catBorderWidth.dp, colors.placeholder, shape)
            .clickable { host.navigation.enqueue(ScreenItem(CategoryItem(category.name, category.thumb)), CategoryState::class.java) }
            .padding(AppDimens.catPadding.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            category.thumb, null, Modifier.size(AppDimens.catThumbSize.dp).clip(shape).background(colors.placeholder), contentScale = ContentScale.Crop
        )
        Text(
            category.name, Modifier.padding(start = AppDimens.catPadding.dp), color = colors.text, fontSize = textSize(AppDimens.catTitleText),
            maxLines = 2, overflow = TextOverflow.Ellipsis
        )
    }
}

/** Grey cards in place of the categories while they load. */
@Composable
fun LibrarySkeleton() {
    LazyVerticalGrid(
        GridCells.Fixed(2), Modifier.fillMaxSize(), contentPadding = androidx.compose.foundation.layout.PaddingValues(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), userScrollEnabled = false
    ) {
        items(6) {
            Box(Modifier.fillMaxWidth().height((AppDimens.catThumbSize + 2 * AppDimens.catPadding).dp).clip(RoundedCornerShape(10.dp)).background(ThemeColors.current.placeholder))
        }
    }
}
