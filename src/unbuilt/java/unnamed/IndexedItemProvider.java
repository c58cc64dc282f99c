/*
 * Iterates an ArrayBackedMap by index, producing keys, entries or values depending on kind.
 */
package unnamed;

import java.util.Objects;

public final class IndexedItemProvider extends IndexedIterator {
   public final int kind;
   public final ArrayBackedMap source;

   public IndexedItemProvider(ArrayBackedMap map, int kind) {
      super(Objects.requireNonNull(map), (byte) 0);
      this.kind = kind;
      this.source = map;
   }

   @Override
   public final Object elementAt(int index) {
      // Kind 0 yields the key, kind 1 a MapEntry bound to that index, and any other kind, such as
      // 2, the value.
      switch (this.kind) {
         case 0:
            return this.source.keyArray()[index];
         case 1:
            return new MapEntry(this.source, index);
         default:
            return this.source.valueArray()[index];
      }
   }
}
