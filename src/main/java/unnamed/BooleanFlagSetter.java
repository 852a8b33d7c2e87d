/*
 * Callback that takes a TextMeasurer's Boolean for a fixed index, stores it in the target holder
 * and returns it.
 */
package unnamed;

public final class BooleanFlagSetter extends LambdaBase implements Callback {

    public final ValueHolder3 target;
    public final byte index;

    public BooleanFlagSetter(ValueHolder3 target, int index) {
        super(1);
        this.target = target;
        // The index is narrowed to a byte, so 200 becomes -56.
        this.index = (byte) index;
    }

    @Override
    public final Object invoke(Object input) {
        Boolean value = ((TextMeasurer) input).measureIndex(this.index);
        this.target.value = value;
        return value;
    }
}
