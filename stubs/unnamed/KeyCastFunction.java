// Stand-in for the safe cast of a polymorphic context key: kind 0 accepts an app dispatcher (DispatcherBase), else null.
package unnamed;

public final class KeyCastFunction implements Callback {
    public final byte kind;

    public KeyCastFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof DispatcherBase ? element : null;
    }
}
