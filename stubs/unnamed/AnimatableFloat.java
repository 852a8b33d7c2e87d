// Stand-in for Compose runtime's mutable int state (mutableIntStateOf): an int value read and written by composables; a write recomposes the compositions that read it.
package unnamed;

public class AnimatableFloat implements MutableValueState {
    private int value;
    /** Compositions that read this state; a write recomposes them. */
    private final java.util.Set<Composition> observers = Composition.newObservers();

    public AnimatableFloat(int value) {
        this.value = value;
    }

    /** The value, boxed as State<Int> gives it; callers unbox it. */
    @Override
    public Integer getValue() {
        Composition.recordRead(observers);
        return value;
    }

    /** As MutableState<Int>: the number's int value. */
    @Override
    public void setValue(Object value) {
        setValue(((Number) value).intValue());
    }

    public void setValue(int value) {
        if (this.value != value) {
            this.value = value;
            Composition.recordWrite(observers);
        }
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int current() {
        return getValue();
    }

    public int currentIndex() {
        return getValue();
    }

    public int h() {
        return getValue();
    }

    public void set(int value) {
        setValue(value);
    }

    /** Jumps straight to the value (animations go to their target at once). */
    public void snapTo(int value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
