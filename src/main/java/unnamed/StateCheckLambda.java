/*
 * Reports transition status by kind. Kind 0 returns true while the current value differs from the
 * target, the timer's start is anything but Long.MIN_VALUE, or running is set; other kinds return
 * model.evaluate().
 */
package unnamed;

public final class StateCheckLambda implements ActionFunction {
   public final TransitionModel model;
   public final byte kind;

   public StateCheckLambda(TransitionModel model, byte kind) {
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      TransitionModel model = this.model;
      switch (kind) {
         case 0:
            return !CollectionUtils.areEqual(model.currentValue.getValue(), model.targetValue())
                  || model.timer.startNanos() != Long.MIN_VALUE
                  || (Boolean)model.running.getValue();
         default:
            return model.evaluate();
      }
   }
}
