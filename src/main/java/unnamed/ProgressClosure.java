package unnamed;

/**
 * Kind 14: a question number was chosen in the progress bar: the source moves to it. Kind 18: the
 * disposable effect of a swipe target; on dispose the active gesture is cleared.
 */
public final class ProgressClosure implements Callback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ProgressClosure(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 14) {
            ((TestDataSource) first).select(((Number) value).intValue());
            return Unit.INSTANCE;
        }
        MutableState active = (MutableState) first;
        return (Runnable) () -> active.setValue(null);
    }
}
