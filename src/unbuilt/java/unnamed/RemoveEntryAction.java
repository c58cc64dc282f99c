/*
 * A deferred action that, when built with shouldRemove set, deletes its key from the owner's
 * registry. In either case it returns the shared unit value.
 */
package unnamed;

public final class RemoveEntryAction extends FunctionLambda implements ActionSupplier {
   public final boolean shouldRemove;
   public final EntryOwner owner;
   public final String key;

   public RemoveEntryAction(boolean shouldRemove, EntryOwner owner, String key) {
      super(0);
      this.shouldRemove = shouldRemove;
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      if(this.shouldRemove) {
         EntryOwner owner = this.owner;
         String key = this.key;
         EntryRegistry registry = owner.registry;
         // Holding the registry lock keeps this removal from overlapping other code that uses the
         // same lock on the entries.
         synchronized(registry.lock) {
            registry.entries.remove(key);
         }
      }

      return UnitValue.INSTANCE;
   }
}
