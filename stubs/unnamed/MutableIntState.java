// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf), e.g. a count of active interactions.
package unnamed;

public final class MutableIntState extends ContentState {
    public MutableIntState(int value) {
        super(value, null);
    }

    public final int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public final void setIntValue(int value) {
        setValue((Object) value);
    }
}
