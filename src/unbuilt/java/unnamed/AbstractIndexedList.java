/*
 * Abstract List whose size() and remove(int) are fixed to delegate to computeSize and takeAt,
 * which subclasses must supply.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, MappedMarker {
    public AbstractIndexedList() {}

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract Object takeAt(int i);

    @Override
    public final Object remove(int i) {
        return takeAt(i);
    }

    public AbstractIndexedList(int i) {}
}
