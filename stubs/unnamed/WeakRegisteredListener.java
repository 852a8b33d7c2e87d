// Stand-in for a registered listener that holds its target weakly.
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRegisteredListener implements RegisteredListener {
    public final WeakReference<Object> reference;

    public WeakRegisteredListener(Object target) {
        this.reference = new WeakReference<>(target);
    }
}
