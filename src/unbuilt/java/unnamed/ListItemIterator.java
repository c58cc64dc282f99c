/*
 * Walks a list by index, from 0 up to a size read once at construction. Later changes to the
 * list's size are not seen, and removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class ListItemIterator implements Iterator {
   public final ByteString2 list;
   public int index;
   public final int size;

   public ListItemIterator(ByteString2 list) {
      this.list = list;
      this.index = 0;
      this.size = list.size();
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      int current = this.index;
      if(current < this.size) {
         this.index = current + 1;
         return this.list.itemAt(current);
      } else {
         // Past the end it defers to the shared no-such-element helper, and it returns null only
         // if that helper returns.
         IterationErrors.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
