/*
 * Wraps an EntryList built from a Config2 and answers whether a rule holding a set flag has a
 * given source value; equality and hashing delegate to that list.
 */
package unnamed;

public final class SlotMatcher {
   public static final SlotMatcher EMPTY;
   public final EntryList entries;

   static {
      EntryCursor emptyCursor = EntryList.EMPTY_CURSOR;
      EMPTY = new SlotMatcher(Config2.DEFAULT);
      Indices.check(0);
   }

   public SlotMatcher(Config2 config) {
      this.entries = EntryList.from(config);
   }

   /**
    * Each rule is compared at most once, on its first true flag, after which the inner loop
    * returns or breaks; a rule whose flags are all false is skipped, so flags {false, true} with
    * source.value 5 matches 5, but {false, false} never does.
    */
   public final boolean hasValue(int value) {
      for(int i = 0; i < this.entries.size(); ++i) {
         Rule entry = (Rule)this.entries.get(i);
         boolean[] selected = entry.flags;
         int length = selected.length;

         for(int j = 0; j < length; ++j) {
            if (!selected[j]) {
               continue;
            }
            if (entry.source.value == value) {
               return true;
            }
            break;
         }
      }

      return false;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (obj == null) return false;
      // Requires the exact class, and then compares entry lists.
      if (SlotMatcher.class != obj.getClass()) return false;
      return this.entries.equals(((SlotMatcher)obj).entries);
   }

   @Override
   public final int hashCode() {
      return this.entries.hashCode();
   }
}
