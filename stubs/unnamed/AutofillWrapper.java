// Stand-in for AndroidX: Menu item wrapper notified of action provider visibility.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Several roles, one per constructor: preferences over CertificationPreferences (or the
 * SharedPreferences of a sign-in state); the driver over an open helper (delegate); a menu item
 * wrapper (item); the autofill manager (manager, plain: focus changes are not passed on); a lazy
 * layout prefetch scope (plain: nothing is prefetched).
 */
public class AutofillWrapper {
    public Object preferences;
    public Object delegate;
    public Object item;
    public Object manager;

    public AutofillWrapper(CertificationPreferences preferences) {
        this.preferences = preferences;
    }

    public AutofillWrapper(EventStream delegate) {
        this.delegate = delegate;
    }

    public void notifyFocusChanged(ViewId id, int virtualId, boolean focused) {
    }

    public List prefetch(int index, PrefetchRequest request) {
        return Collections.emptyList();
    }
}
