/*
 * Adds only the RandomAccess marker to BaseSubList; all constructor arguments pass straight to the
 * parent.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

// RandomAccess-capable sub list
public final class RandomAccessSubList extends BaseSubList implements RandomAccess {
    public RandomAccessSubList(ListContainer list, Object parentRef, List baseList, BaseSubList index) {
        super(list, parentRef, baseList, index);
    }
}
