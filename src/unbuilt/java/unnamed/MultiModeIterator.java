/*
 * Iterator serving five kinds of source, chosen by the constructor and stored in type. Type 0 is a
 * generator built from a seed and a next function, types 1 and 2 walk coroutine-built sequences
 * that allow removal, type 3 follows a chain of keys through a map of PersistentNode links, and
 * type 4 returns a start-to-end slice of another iterator. hasNext, next and remove each switch on
 * type. value is reused per mode as a readiness marker, a removal index or a position counter,
 * while state holds the current element, inner iterator or key.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiModeIterator implements Iterator, Marker {
    public final Object source;
    public Object state;
    // Selects which kind of source this iterator walks
    public final int type;
    /**
     * Type 0: -2 means not started, -1 means the next element must be computed, 0 means finished,
     * 1 means ready. Types 1 and 2: index to remove, or -1. Types 3 and 4: number of elements
     * passed.
     */
    public int value;

    public MultiModeIterator(SliceSource slice) {
        this.type = 4;
        this.source = slice;
        this.state = slice.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        boolean z = false;
        int i2 = this.type;
        Object obj = this.source;
        switch (i2) {
            case 0:
                // The next element is computed lazily, and hasNext is true only if advance
                // produced a non-null value.
                if (this.value < 0) {
                    advance();
                }
                return this.value == 1;
            case 1:
                return ((ElementIterator) this.state).hasNext();
            case 2:
                return ((ElementIterator) this.state).hasNext();
            case 3:
                // value counts keys already returned, so a map of 3 entries yields exactly 3 keys.
                return this.value < ((Map) obj).size();
            default:
                SliceSource sliceSource = (SliceSource) obj;
                Iterator it = (Iterator) this.state;
                // Elements before start are discarded on the first call; with start 2 and end 5,
                // value reaches 2 and then positions 2, 3 and 4 are yielded.
                while (this.value < sliceSource.start && it.hasNext()) {
                    it.next();
                    this.value++;
                }
                if (this.value < sliceSource.end && it.hasNext()) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        int i2 = this.type;
        Object obj = this.source;
        Object obj2 = null;
        switch (i2) {
            case 0:
                if (this.value < 0) {
                    advance();
                }
                if (this.value != 0) {
                    obj2 = this.state;
                    Objects.requireNonNull(obj2);
                    // Resetting to -1 makes the following call feed this element to the next
                    // function.
                    this.value = -1;
                } else {
                    Diagnostics.throwNoSuchElement();
                }
                return obj2;
            case 1:
                return ((ElementIterator) this.state).next();
            case 2:
                return ((ElementIterator) this.state).next();
            case 3:
                if (hasNext()) {
                    obj2 = this.state;
                    this.value++;
                    // Each key's node stores the following key in its value, so state steps along
                    // the chain; a missing node means the key's hash changed, and a
                    // ConcurrentModificationException is thrown.
                    Object node = ((Map) obj).get(obj2);
                    if (node == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + obj2 + ") has changed after it was added to the persistent set.");
                    }
                    this.state = ((PersistentNode) node).value;
                } else {
                    Diagnostics.throwNoSuchElement();
                }
                return obj2;
            default:
                SliceSource sliceSource = (SliceSource) obj;
                Iterator it = (Iterator) this.state;
                while (this.value < sliceSource.start && it.hasNext()) {
                    it.next();
                    this.value++;
                }
                // The inner iterator is not checked here, so a source shorter than end fails
                // inside it.next().
                if (this.value < sliceSource.end) {
                    this.value++;
                    obj2 = it.next();
                } else {
                    Diagnostics.throwNoSuchElement();
                }
                return obj2;
        }
    }

    @Override
    public final void remove() {
        int i2 = this.type;
        Object obj = this.source;
        switch (i2) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int i = this.value;
                // -1 means nothing is removable, so remove does nothing; otherwise the recorded
                // index is removed and reset so a repeated remove does nothing.
                if (i != -1) {
                    ((SequenceSource) obj).items.removeAt(i);
                    this.value = -1;
                    return;
                }
                return;
            case 2:
                int i3 = this.value;
                if (i3 != -1) {
                    ((ListSource) obj).items.removeAt(i3);
                    this.value = -1;
                    return;
                }
                return;
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiModeIterator(ListSource source) {
        this.type = 2;
        this.source = source;
        // Starts at -1 so remove before any element has been recorded does nothing; the coroutine
        // is given this iterator.
        this.value = -1;
        ElementIterator elementIteratorSequence = CharDecodeState.sequence(new ListSequenceCoroutine(source, this, null));
        this.state = elementIteratorSequence;
    }

    public MultiModeIterator(Object state, Map source) {
        this.type = 3;
        this.state = state;
        this.source = source;
    }

    public MultiModeIterator(SequenceSource source) {
        this.type = 1;
        this.source = source;
        this.value = -1;
        ElementIterator elementIteratorSequence = CharDecodeState.sequence(new SequenceCoroutine(source, this, null));
        this.state = elementIteratorSequence;
    }

    public MultiModeIterator(MappedIterable iterable) {
        this.type = 0;
        this.source = iterable;
        // -2 marks that the seed supplier has not yet been called.
        this.value = -2;
    }

    /**
     * The first call invokes the seed and later calls pass the current element to the next
     * function; a null result sets value 0 and ends iteration. With seed 1 and a next function
     * that returns x+1 while x is under 3, else null, the iterator yields 1, 2 and 3.
     */
    public void advance() {
        int marker = this.value;
        MappedIterable m = (MappedIterable) this.source;

        Object result;
        if (marker == -2) {
            result = ((ActionSupplier) m.source).invoke();
        } else {
            ActionCallback nextFunc = (ActionCallback) m.extra;
            Object current = this.state;
            Objects.requireNonNull(current);
            result = nextFunc.invoke(current);
        }
        this.state = result;
        this.value = result == null ? 0 : 1;
    }
}
