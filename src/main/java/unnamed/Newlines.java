/*
 * Shared string constants: a padding string and a newline with that padding on both sides.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class Newlines {
    public static final String PADDING = StringsKt.repeat("", 10);
    public static final String SEPARATOR = PADDING + "\n" + PADDING;
}
