/*
 * Immutable pair of selection handle and background colors stored as longs, with value equality,
 * hashing and a readable text form.
 */
package unnamed;

public final class SelectionColors {

  public final long handleColor;

  public final long backgroundColor;

  public SelectionColors(long handleColor, long backgroundColor) {
    this.handleColor = handleColor;
    this.backgroundColor = backgroundColor;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SelectionColors)) {
      return false;
    } else {
      SelectionColors that = (SelectionColors) other;
      if (!HashUtil.equal(this.handleColor, that.handleColor)) {
        return false;
      } else {
        if (!HashUtil.equal(this.backgroundColor, that.backgroundColor)) {
          return false;
        }

        return true;
      }
    }
  }

  public int hashCode() {
    int result = HashUtil.seed;
    result = Long.hashCode(this.handleColor) * 31;
    // The hash is 31 times the handle color's hash plus the background color's hash; e.g. colors 1
    // and 2 give 31 + 2 = 33.
    return Long.hashCode(this.backgroundColor) + result;
  }

  public String toString() {
    var builder = new StringBuilder("SelectionColors(selectionHandleColor=");
    BuilderUtils.appendColor(this.handleColor, ", selectionBackgroundColor=", builder);
    // Gives SelectionColors(selectionHandleColor=…, selectionBackgroundColor=…), with both colors
    // formatted by helper calls.
    return builder.append((Object) HashUtil.format(this.backgroundColor)).append(')').toString();
  }
}
