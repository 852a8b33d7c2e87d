/*
 * Action that writes a fixed value into a MutableState, chosen by its type byte.
 */
package unnamed;

public final class TabValueSetter implements ActionFunction {
   public final byte type;
   public final MutableState stateHolder;

   public TabValueSetter(MutableState stateHolder, byte type) {
      this.type = type;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.stateHolder;
      // Types 0 and 1 set a tab name, 2 and 3 set a boolean, and 4 clears the state to null; each
      // returns Unit. Any other type leaves the state alone and returns its current value.
      switch (type) {
         case 0:
            state.setValue("statistics");
            return unit;
         case 1:
            state.setValue("topics");
            return unit;
         case 2:
            state.setValue(Boolean.TRUE);
            return unit;
         case 3:
            state.setValue(Boolean.FALSE);
            return unit;
         case 4:
            state.setValue(null);
            return unit;
         default:
            return (StateValue) state.getValue();
      }
   }
}
