/*
 * Keeps a comma-separated string of registered module names and adds each distinct name once.
 */
package unnamed;

import java.util.HashSet;

public abstract class LibraryInfo {
    public static String libraryInfo = "media3.common";
    public static final HashSet registeredModules = new HashSet<>();

    public static synchronized void addModule(String module) {
        // A name that is already in the set leaves the string unchanged.
        if (registeredModules.add(module)) {
            libraryInfo = libraryInfo + ", " + module;
        }
    }
}
