/*
 * Wraps an ActionCallback as a two-argument suspend function in one of two variants, set by the
 * constructor used: variant 0 takes (continuation, block) and variant 1 takes (block,
 * continuation). invoke builds a fresh copy through create, which stores the first argument in
 * value. It then runs invokeSuspend on that copy.
 */
package unnamed;

public final class ContinuationLambda extends SuspendLambdaBase implements BinaryFunction {
   public final int variant;
   public final ActionCallback block;
   public Object value;

   public ContinuationLambda(CoroutineContinuation continuation, ActionCallback block) {
      super(2, continuation);
      this.variant = 0;
      this.block = block;
   }

   public ContinuationLambda(ActionCallback block, CoroutineContinuation continuation) {
      super(2, continuation);
      this.variant = 1;
      this.block = block;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      int variant = this.variant;
      ActionCallback block = this.block;
      switch (variant) {
         case 0:
            ContinuationLambda first = new ContinuationLambda(continuation, block);
            first.value = value;
            return first;
         default:
            ContinuationLambda second = new ContinuationLambda(block, continuation);
            second.value = value;
            return second;
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      UnitValue unitValue = UnitValue.INSTANCE;
      switch (variant) {
         case 0:
            // Variant 0 returns whatever invokeSuspend returns, while variant 1 always returns the
            // unit value; the casts require a DataSnapshot or a MutableData first argument.
            return ((ContinuationLambda)this.create((DataSnapshot)first, (CoroutineContinuation)second)).invokeSuspend(unitValue);
         default:
            ((ContinuationLambda)this.create((MutableData)first, (CoroutineContinuation)second)).invokeSuspend(unitValue);
            return unitValue;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      ActionCallback block = this.block;
      switch (variant) {
         case 0:
            // The result is checked with throwOnFailure before the value is used. getClass()
            // throws NullPointerException on a null snapshot, and copyData needs the snapshot to
            // be a DataSnapshotImpl.
            ResultHelper.throwOnFailure(result);
            DataSnapshot snapshot = (DataSnapshot)this.value;
            snapshot.getClass();
            return block.invoke(((DataSnapshotImpl)snapshot).copyData());
         default:
            ResultHelper.throwOnFailure(result);
            block.invoke((MutableData)this.value);
            return UnitValue.INSTANCE;
      }
   }

}
