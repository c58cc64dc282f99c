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

    companion object {
        val light = ThemeColors(Color(0xFFF4F6FB), Color.White, Color(0xFF1B1B1F), Color(0xFF6B6F7A), Color(0xFFE1E4EC))
        val current: ThemeColors get() = light
    }
}

/** Sizes in dp that the pages share. */
object ThemeDimensions {
    @JvmField val spacing = 8f
}

/** The app's sizes (Dimens) with every property at its default. */
val defaultDimens = Dimens(
    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
    -1, -1, -1, -1, -1
)
