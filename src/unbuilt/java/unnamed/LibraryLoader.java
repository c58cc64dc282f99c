/*
 * Loads native libraries through NativeLibs once, when the class is first initialized.
 */
package unnamed;

public final class LibraryLoader implements Initializable {
    static {
        NativeLibs.load();
    }
}
