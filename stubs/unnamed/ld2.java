// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf), e.g. a count of active interactions.
package unnamed;

public final class ld2 extends ContentState {
    public ld2(int value) {
        super(value, null);
    }

    public final int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public final void setIntValue(int value) {
        setValue((Object) value);
    }
}
