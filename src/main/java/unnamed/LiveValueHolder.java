/*
 * Read-only view of an AnimationHolder: isActive reports its running flag, and getValue reads the
 * holder's value state on each call.
 */
package unnamed;

public final class LiveValueHolder implements ValueSource, State {
   public final AnimationHolder state;

   public LiveValueHolder(AnimationHolder state) {
      this.state = state;
   }

   @Override
   public final boolean isActive() {
      return this.state.running;
   }

   @Override
   public final Object getValue() {
      return this.state.value.getValue();
   }
}
