/*
 * Flow operator that runs a CollectBlock under a scoped coroutine for each collected item. create
 * copies it with the same scope and source but a new context, buffer capacity and overflow policy.
 * The constructor forwards those three settings, with the source, to ContentPolicy.
 */
package unnamed;

public final class CollectFlow extends ContentPolicy {

   public final Scope coScope;

   @Override
   public final SubscriptionPolicy create(FlowContext ctx, int broadBuf, OverflowPolicy onBuf) {
      return (SubscriptionPolicy)(new CollectFlow(this.coScope, this.source, ctx, broadBuf, onBuf));
   }

   @Override
   public final Object collect(ContentItem coJob, CoroutineContinuation $completion) {
      Object result = CoroutineActive.runScoped(new CollectBlock(this, coJob, null), $completion);
      // Passes the suspension marker through unchanged so the caller suspends; any finished result
      // becomes Unit.
      return result == SuspendMarker.COROUTINE_SUSPENDED?result:UnitValue.INSTANCE;
   }

   public CollectFlow(Scope coScope, ContentSource cSource,
           FlowContext context, int capacity, OverflowPolicy onBufferOverflow) {
      super(capacity, onBufferOverflow, context, cSource);
      this.coScope = coScope;
   }

}
