// Stand-in for androidx.collection's ScatterSet.asSet(): a read-only java.util.Set over an ElementStore.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Unlike androidx.collection's view, every iterator() and size() call copies all full slots into a
 * fresh list.
 */
public final class HashSetWrapper extends AbstractSet<Object> {
    public final ElementStore a;

    public HashSetWrapper(ElementStore store) {
        this.a = store;
    }

    private ArrayList<Object> elements() {
        ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < a.b.length; i++) {
            if (ElementStore.isFull(a.a, i)) {
                list.add(a.b[i]);
            }
        }
        return list;
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableList(elements()).iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
