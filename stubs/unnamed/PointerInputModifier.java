// Stand-in for Compose UI's pointerInput element (SuspendPointerInputElement): keys and the handler; the host view delivers clicks, not pointer events.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier implements Modifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    /** (key1, key2, keys, handler) with defaults (null) for the keys whose bits are set in mask. */
    public PointerInputModifier(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = keys;
        this.handler = handler;
    }
}
