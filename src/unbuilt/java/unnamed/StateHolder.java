/*
 * On complete(), only dereferences the held TrackedState, which throws NullPointerException when
 * it is null.
 */
package unnamed;

public final class StateHolder implements CompletionListener {
   public final TrackedState delegate;

   public StateHolder(TrackedState delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void complete() {
      this.delegate.getClass();
   }
}
