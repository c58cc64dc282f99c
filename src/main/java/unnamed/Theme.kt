package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dortedor.kidstube.R

/** The app's colours; [background] and [dimensions] also as the shrunk Java code reads them. */
class ThemeColors(
    val background: Color,
    val surface: Color,
    val text: Color,
    val hint: Color,
    val placeholder: Color
) {
    fun background(): Long = current.background.value.toLong()

    fun dimensions(): ThemeDimensions = ThemeDimensions

    fun dimens(): PlayerDimens = PlayerDimens
    /** Packed colours of the form fields as the Java bodies read them: focused, unfocused, field, hint, caption. */
    @JvmField val highlightColor: Long = Color(0xFF3F6FD8).value.toLong()
    @JvmField val outlineColor: Long = hint.value.toLong()
    @JvmField val surfaceColor: Long = surface.value.toLong()
    @JvmField val hintStyle: Long = hint.value.toLong()
    @JvmField val captionStyle: Long = text.value.toLong()

    companion object {
        val light = ThemeColors(Color(0xFFF4F6FB), Color.White, Color(0xFF1B1B1F), Color(0xFF6B6F7A), Color(0xFFE1E4EC))
        /** The colours of the settings' colour scheme ([ColorSchemes]). */
        val current: ThemeColors get() = ColorSchemes.colors
    }
}

/** Sizes in dp that the pages share. */
object ThemeDimensions {
    @JvmField val spacing = 8f
    @JvmField val screenPadding = 16f
    @JvmField val borderWidth = 1f
    @JvmField val fieldPadding = 12f
    @JvmField val iconSpacing = 8f
    @JvmField val iconSize = 24f
    @JvmField val hintTextSize = 16L
    @JvmField val backupRowHeight = 48f
    @JvmField val backupTextSize = 15L
}

/** The current sizes: [spacing] as a Dp for the Kotlin pages, the form sizes as the Java bodies read them. */
object CurrentDimens {
    val spacing: Dp get() = ThemeDimensions.spacing.dp
    @JvmField val screenPadding = ThemeDimensions.screenPadding
    @JvmField val borderWidth = ThemeDimensions.borderWidth
    @JvmField val fieldPadding = ThemeDimensions.fieldPadding
    @JvmField val iconSpacing = ThemeDimensions.iconSpacing
    @JvmField val iconSize = ThemeDimensions.iconSize
    @JvmField val hintTextSize = ThemeDimensions.hintTextSize
    @JvmField val backupRowHeight = ThemeDimensions.backupRowHeight
    @JvmField val backupTextSize = ThemeDimensions.backupTextSize
}

/** The host's sizes: the columns of a page's grid, the page padding, and the spacings of the list pages. */
class ThemeDimens {
    fun gridColumns(): Int = (AppState.context().resources.configuration.screenWidthDp / 180).coerceAtLeast(2)

    fun pagePadding(): Dp = 16.dp

    fun sizes(): ListSizes = ListSizes

    fun current(): CurrentDimens = CurrentDimens
}

object ListSizes {
    val listItemSpacing = 8.dp
    val channelItemSpacing = 10.dp
    val videoItemSpacing = 10.dp
    val libraryItemSpacing = 10.dp
    val closeButtonMargin = 8.dp
    val closeButtonHeight = 48.dp
}
/** The app's sizes ([Dimens]) with their default values: each defaults mask selects every default. */
val AppDimens = Dimens(
    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
    -1, -1, -1, -1, -1
)
/** The host's theme: its colours ([current]) and the same as packed values for the shrunk code ([colors]). */
class Theme {
    /** The Material colour scheme of the settings (theme, dynamic colour, dark theme); [current] follows it. */
    @JvmField val colorScheme = ColorSchemes.state
    fun current(): ThemeColors = ThemeColors.current
    fun colors(): PaletteColors = PaletteColors.current
    fun dimensions(): ThemeDimensions = ThemeDimensions
}

/** The theme's colours as packed `Color` values. */
class PaletteColors(
    @JvmField val surface: Long,
    @JvmField val outline: Long,
    @JvmField val textColor: Long,
    @JvmField val cardColor: Long,
    @JvmField val dividerColor: Long,
    @JvmField val surfaceColor: Long,
    @JvmField val background: Long
) {
    /** The image an empty list shows. */
    @JvmField val emptyImage: Int = R.drawable.ic_empty
    /** The layer over the waiting Shorts. */
    @JvmField val overlay: Long = packed(Color.Black.copy(alpha = 0.6f))

    companion object {
        private fun packed(color: Color) = color.value.toLong()
        val current get() = ThemeColors.current.let {
            PaletteColors(packed(it.surface), packed(it.placeholder), packed(it.text), packed(it.placeholder), packed(it.placeholder), packed(it.surface), packed(it.background))
        }
    }
}

/** Sizes of the player page's details (dp, and sp for text). */
object PlayerDimens {
    @JvmField val headerPadding = 12f
    @JvmField val titleSize = 16f
    @JvmField val labelSize = 14f
    @JvmField val dividerHeight = 1f
    @JvmField val itemSpacing = 8f
    @JvmField val iconSize = 36f
}

/** The host's layout: the screen's orientation and how a landscape page splits between player and details. */
class PageLayout(private val context: android.content.Context) {
    val loading = mutableStateOf(false)
    /** While the Shorts page is open: the system bars are hidden. */
    val fullScreen = mutableStateOf(false)

    fun showLoading(show: Boolean) {
        loading.value = show
    }

    /** The busy view over the pages while a request runs. */
    val busy = mutableStateOf(false)

    fun showBusyView(show: Boolean) {
        busy.value = show
    }

    @JvmField val primaryWeight = 0.6f
    @JvmField val secondaryWeight = 0.4f

    fun isPortrait(): Boolean = context.resources.configuration.orientation != android.content.res.Configuration.ORIENTATION_LANDSCAPE
    fun dimensions(): ThemeDimensions = ThemeDimensions
}
