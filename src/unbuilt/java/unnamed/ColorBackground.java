/*
 * Background spec holding one opaque ARGB color, with equality and hashing based on that color
 * alone.
 */
package unnamed;

import android.graphics.Color;

public final class ColorBackground extends BackgroundSpec {
  public final int color;

  /** Constructs a ColorBackground with the given opaque color. */
  public ColorBackground(int color) {
    this.color = color;
    // A color with alpha below 255 fails construction through CoroutineLogger.fail. The throw null
    // raises NullPointerException if fail returns.
    if (Color.alpha(color) != 255) {
      CoroutineLogger.fail("Background color must be opaque");
      throw null;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ColorBackground)) {
      return false;
    }
    ColorBackground that = (ColorBackground) o;
    return this.color == that.color;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(color);
  }

  public String toString() {
    // Prints the color in lowercase hex, so 0xFF112233 appears as color:ff112233.
    return "ColorBackground{" + "color:" + Integer.toHexString(color) + "}";
  }
}
