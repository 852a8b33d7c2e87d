// Stand-in for androidx.collection's MutableScatterSet of the changed states pending for one observed scope.
package unnamed;

import java.util.Arrays;

public final class PendingSet {
    private final ElementStore store = new ElementStore();
    /** The elements and control words (see ElementStore). */
    public Object[] elements = store.b;
    public long[] metadata = store.a;

    /** Adds a changed scope. */
    final void add(Object element) {
        store.add(element);
        this.elements = store.b;
        this.metadata = store.a;
    }

    public final void clear() {
        Arrays.fill(store.a, ElementStore.ALL_EMPTY);
        Arrays.fill(store.b, null);
    }
}
