// Stand-in for an AndroidX Observer lambda: kind-tagged, each kind hands the new value to the screen's callback.
package unnamed;

public final class ObserverAdapter implements LiveDataObserver {
    public final Callback callback;
    public final byte kind;

    public ObserverAdapter(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
