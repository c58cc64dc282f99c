/*
 * Provides a two-way list iterator over positions zero to size, and leaves element lookup to
 * subclasses through get. The cursor sits between elements. next reads at the cursor and then
 * advances, while previous steps back first and then reads. Both call IteratorSupport.fail once
 * the cursor reaches an end.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgtj;
import com.google.android.gms.internal.ads.zzgzb;

public abstract class IndexedListIterator extends zzgzb {
    public final int size;
    public int index;

    public IndexedListIterator(int i,
  int i2) {
        zzgtj.j(i2, i);
        this.size = i;
        this.index = i2;
    }

      public abstract Object get(int i);

      @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

      @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

      @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            IteratorSupport.fail();
            return null;
        }
        // get receives the index from before the increment. For example, with index 2, next
        // returns get(2) and leaves index at 3, and a following previous returns get(2) again.
        int i = this.index;
        this.index = i + 1;
        return get(i);
    }

      @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

      @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            IteratorSupport.fail();
            return null;
        }
        // The cursor is lowered before the read, so previous and next return the same element when
        // called back to back.
        int i = this.index - 1;
        this.index = i;
        return get(i);
    }

      @Override // java.util.ListIterator
    public final int previousIndex() {
        // Gives -1 at the start of the list, one below nextIndex.
        return this.index - 1;
    }
}
