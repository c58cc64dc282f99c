/*
 * List view with two modes chosen by the constructor. kind 0 exposes the groups of a regex match
 * as strings, and kind 1 presents a list in reverse order over the same backing list. Each
 * overridden method switches on kind, and a mode without its own handling falls back to BaseList.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class IndexedView extends BaseList {
    public final int kind;
    public final Object source;

    public IndexedView(RegexMatch regexMatch) {
        super(0);
        this.kind = 0;
        this.source = regexMatch;
    }

    public IndexedView(List list) {
        super(0);
        this.kind = 1;
        this.source = list;
    }

    @Override
    public final int size2() {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
                return ((RegexMatch) this.source).matchResult.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Elements of a match view are always strings. Non-string arguments are answered
                // directly here and in indexOf and lastIndexOf, with false or -1, without
                // scanning.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((RegexMatch) this.source).matchResult.group(i);
                // An optional group that did not take part in the match reads as an empty string
                // rather than null.
                return group == null ? "" : group;
            default:
                // Reversed view: index i maps to lastIndex - i of the backing list
                List list = (List) this.source;
                // The bounds check is made against the view's last index, so an error reports the
                // valid range. With a last index of 2, index 0 reads list element 2 and index 2
                // reads element 0.
                if (i >= 0 && i <= BaseFontRequest.lastIndex(this)) {
                    return list.get(BaseFontRequest.lastIndex(this) - i);
                }
                throw new IndexOutOfBoundsException("Element index " + i + " must be in range [" + new IndexRange(0, BaseFontRequest.lastIndex(this), 1) + "].");
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Reversed views iterate through ReversedIterator, starting at the given index, or
                // at 0 for the no-argument forms. Match views use the inherited iterators.
                return new ReversedIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReversedIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new ReversedIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
