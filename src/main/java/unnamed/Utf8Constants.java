/*
 * Class loading sets MARKER to 0 and looks up the UTF-8 charset.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Utf8Constants {
    public static final int MARKER;

    static {
        MARKER = 0;
        Charset.forName("UTF-8");
    }
}
