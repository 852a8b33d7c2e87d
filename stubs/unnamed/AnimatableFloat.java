// Stand-in for Compose runtime's mutable int state (mutableIntStateOf): an int value read and written by composables.
package unnamed;

public class AnimatableFloat {
    private int value;

    public AnimatableFloat(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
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
