package unnamed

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
    fun background(): Long = background.value.toLong()

    fun dimensions(): ThemeDimensions = ThemeDimensions

    /** Packed colours of the form fields as the Java bodies read them: focused, unfocused, field, hint, caption. */
    @JvmField val highlightColor: Long = Color(0xFF3F6FD8).value.toLong()
    @JvmField val outlineColor: Long = hint.value.toLong()
    @JvmField val surfaceColor: Long = surface.value.toLong()
    @JvmField val hintStyle: Long = hint.value.toLong()
    @JvmField val captionStyle: Long = text.value.toLong()

    companion object {
        val light = ThemeColors(Color(0xFFF4F6FB), Color.White, Color(0xFF1B1B1F), Color(0xFF6B6F7A), Color(0xFFE1E4EC))
        val current: ThemeColors get() = light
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

/** The host's theme as the pages read it: its colours and sizes. */
class AppTheme {
    fun colors(): ThemeColors = ThemeColors.current

    fun current(): ThemeColors = colors()

    fun dimensions(): ThemeDimensions = ThemeDimensions
}

/** The image an empty list shows. */
val ThemeColors.emptyImage: Int get() = R.drawable.ic_empty

/** The host's sizes: the columns of a page's grid, the page padding, and the spacings of the list pages. */
class ThemeDimens {
    fun gridColumns(): Int = (AppState.context().resources.configuration.screenWidthDp / 180).coerceAtLeast(2)

    fun pagePadding(): Dp = 16.dp

    fun sizes(): ListSizes = ListSizes

    fun current(): ThemeDimensions = ThemeDimensions
}

object ListSizes {
    val listItemSpacing = 8.dp
    val channelItemSpacing = 10.dp
    val videoItemSpacing = 10.dp
}
