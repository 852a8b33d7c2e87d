// Stand-in for the Compose runtime's MutableLongState (mutableLongStateOf), here holding a time in milliseconds.
package unnamed;

public final class TimeHolder extends ContentState {
    public TimeHolder(long value) {
        super(value, null);
    }

    /** The long value. */
    public final long h() {
        return ((Number) getValue()).longValue();
    }

    public final void setLongValue(long value) {
        setValue((Object) value);
    }
}
