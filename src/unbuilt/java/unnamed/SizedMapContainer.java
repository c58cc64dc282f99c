/*
 * Contract for a releasable holder with a width, a height and a map of values; getPlaceholder
 * returns null unless overridden.
 */
package unnamed;

import java.util.Map;

public interface SizedMapContainer {
    void release();

    Map getValues();

    default ActionCallback getPlaceholder() {
        return null;
    }

    int getHeight();

    int getWidth();
}
