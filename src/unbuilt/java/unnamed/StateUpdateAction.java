package unnamed;

public final class StateUpdateAction implements ActionSupplier {
   public final int caseIndex;
   public final ScreenViewModel state;

   public StateUpdateAction(ScreenViewModel state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            UnitValue unit = UnitValue.INSTANCE;
            this.state.inProgress.setValue(false);
            this.state.completed.setValue(true);
            return unit;
         default:
            UnitValue result = UnitValue.INSTANCE;
            AppGlobals.launch(Sync.scopeOf(this.state), null, new CollectionCountCoroutine(false, this.state, null, 3), 3);
            return result;
      }
   }
}
