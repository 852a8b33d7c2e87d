// Stand-in for the default dispatcher holder of the coroutines library; kind 9 is a callback that keeps a web view's reported height in an int state.
package unnamed;

public final class DispatcherHolder implements Callback {
    public static final DispatcherBase defaultDispatcher = DispatcherSet.Default;

    public final Object target;
    public final byte kind;

    public DispatcherHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((AnimatableFloat) this.target).setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
