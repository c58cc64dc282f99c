/*
 * Publishes AppEvent values into one event flow created with the DROP_OLDEST overflow policy;
 * emitEvent can suspend the caller, while tryEmitEvent returns without waiting.
 */
package unnamed;

public final class EventEmitter {
   public final EventFlow eventFlow;

   public EventEmitter() {
      this.eventFlow = BaseFontRequest.createFlow(0, 16, OverflowPolicy.DROP_OLDEST, 1);
   }

   public final Object emitEvent(AppEvent event, CoroutineContinuation continuation) {
      Object result = this.eventFlow.emit(event, continuation);
      // The suspension marker passes through unchanged so the caller suspends; any other result
      // becomes UnitValue.
      return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.instance;
   }

   public final void tryEmitEvent(AppEvent event) {
      this.eventFlow.tryEmit(event);
   }
}
