/*
 * Runs one of several actions on a ListPageState when invoked, chosen by caseIndex. The owner host
 * is read only by case 2, which navigates back.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class StateUpdateAction implements ActionSupplier {
   public final int caseIndex;
   public final ListPageState state;
   public ComposeHost owner;

   public StateUpdateAction(ListPageState state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   public StateUpdateAction(ListPageState state, ComposeHost owner, int caseIndex) {
      this(state, caseIndex);
      this.owner = owner;
   }

   /**
    * Always uses case 3, which deletes rows; section is not stored.
    */
   public StateUpdateAction(ListPageState state, PageTypeSection section, ComposeHost owner) {
      this(state, owner, 3);
   }

   /**
    * Each branch returns Unit.INSTANCE, so callers get the same result whatever action ran.
    */
   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            Unit unit = Unit.INSTANCE;
            // Case 0 clears the in-progress flag before it sets completed.
            this.state.inProgress.setValue(false);
            this.state.completed.setValue(true);
            return unit;
         case 2:
            // When no selection is active, case 2 calls owner.back, so owner must have been given
            // through a constructor that sets it.
            if (this.state.isSelecting()) this.state.endSelection(); else this.owner.back();
            return Unit.INSTANCE;
         case 3:
            this.state.deleteRows();
            return Unit.INSTANCE;
         default:
            Unit result = Unit.INSTANCE;
            // Index 1, and any index other than 0, 2 and 3, launches CollectionCountCoroutine in
            // the state's view model scope.
            AppGlobals.launch(ViewModelKt.getViewModelScope(this.state), null, new CollectionCountCoroutine(false, this.state, null, 3), 3);
            return result;
      }
   }
}
