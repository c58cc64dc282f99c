package unnamed

import androidx.compose.ui.graphics.Color

/** The app's colours; [background] and [dimensions] also as the shrunk Java code reads them. */
class ThemeColors(
    val background: Color,
    val surface: Color,
    val text: Color,
    val hint: Color,
    val placeholder: Color
) {
    fun background(): Long = background.value.toLong()

    fun dimensions(): ThemeDimensions = ThemeDimensions

    fun dimens(): PlayerDimens = PlayerDimens

    companion object {
        val light = ThemeColors(Color(0xFFF4F6FB), Color.White, Color(0xFF1B1B1F), Color(0xFF6B6F7A), Color(0xFFE1E4EC))
        val current: ThemeColors get() = light
    }
}

/** Sizes in dp that the pages share. */
object ThemeDimensions {
    @JvmField val spacing = 8f
}

/** The host's theme: its colours ([current]) and the same as packed values for the shrunk code ([colors]). */
class Theme {
    fun current(): ThemeColors = ThemeColors.current
    fun colors(): PaletteColors = PaletteColors.current
}

/** The theme's colours as packed `Color` values. */
class PaletteColors(
    @JvmField val surface: Long,
    @JvmField val outline: Long,
    @JvmField val textColor: Long,
    @JvmField val cardColor: Long,
    @JvmField val dividerColor: Long,
    @JvmField val surfaceColor: Long
) {
    companion object {
        private fun packed(color: Color) = color.value.toLong()
        val current = ThemeColors.light.let {
            PaletteColors(packed(it.surface), packed(it.placeholder), packed(it.text), packed(it.placeholder), packed(it.placeholder), packed(it.surface))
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

/** The host's page sizes: spacing, and grid columns for the screen's width. */
class PageDimens(private val context: android.content.Context) {
    class Sizes(val spacing: androidx.compose.ui.unit.Dp)

    fun current(): Sizes = Sizes(androidx.compose.ui.unit.Dp(ThemeDimensions.spacing))
    fun gridColumns(): Int = (context.resources.configuration.screenWidthDp / 180).coerceAtLeast(2)
}

/** The host's layout: the screen's orientation and how a landscape page splits between player and details. */
class PageLayout(private val context: android.content.Context) {
    @JvmField val primaryWeight = 0.6f
    @JvmField val secondaryWeight = 0.4f

    fun isPortrait(): Boolean = context.resources.configuration.orientation != android.content.res.Configuration.ORIENTATION_LANDSCAPE
    fun dimensions(): ThemeDimensions = ThemeDimensions
}
