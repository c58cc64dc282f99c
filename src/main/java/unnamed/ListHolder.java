/*
 * Holds one mutable, raw-typed ArrayList in a public final field.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items = new ArrayList();
}
