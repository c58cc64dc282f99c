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

    companion object {
        val light = ThemeColors(Color(0xFFF4F6FB), Color.White, Color(0xFF1B1B1F), Color(0xFF6B6F7A), Color(0xFFE1E4EC))
        /** The colours of the settings' colour scheme ([ColorSchemes]). */
        val current: ThemeColors get() = ColorSchemes.colors
    }
}

/** Sizes in dp that the pages share. */
object ThemeDimensions {
    @JvmField val spacing = 8f
}

/** The host's sizes: the columns of a page's grid, the page padding, and the spacings of the list pages. */
class ThemeDimens {
    fun gridColumns(): Int = (AppState.context().resources.configuration.screenWidthDp / 180).coerceAtLeast(2)

    fun pagePadding(): Dp = 16.dp

    fun sizes(): ListSizes = ListSizes

    class Sizes(val spacing: Dp)

    fun current(): Sizes = Sizes(Dp(ThemeDimensions.spacing))
}

object ListSizes {
    val listItemSpacing = 8.dp
    val channelItemSpacing = 10.dp
    val videoItemSpacing = 10.dp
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

typealias AppTheme = Theme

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

    fun showLoading(show: Boolean) {
        loading.value = show
    }

    @JvmField val primaryWeight = 0.6f
    @JvmField val secondaryWeight = 0.4f

    fun isPortrait(): Boolean = context.resources.configuration.orientation != android.content.res.Configuration.ORIENTATION_LANDSCAPE
    fun dimensions(): ThemeDimensions = ThemeDimensions
}
