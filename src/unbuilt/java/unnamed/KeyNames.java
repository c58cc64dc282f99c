/*
 * Holds the three JSON key names nm, r and hd as options.
 */
package unnamed;

public abstract class KeyNames {
    public static final JsonKeyOptions fieldNames = JsonKeyOptions.of("nm", "r", "hd");
}
