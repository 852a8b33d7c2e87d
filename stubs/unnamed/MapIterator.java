// Stand-in for a persistent hash map builder's iterator: walks the entries giving the part its nodes name (0 key, 1 entry, 2 value); remove writes through.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator {
    public final LinkedHashMapWrap map;
    public final IteratorNode[] nodes;
    private final Iterator entries;

    public MapIterator(LinkedHashMapWrap map, IteratorNode[] nodes) {
        this.map = map;
        this.nodes = nodes;
        this.entries = map.inner.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.entries.next();
        switch (this.nodes[0].kind) {
            case 0:
                return entry.getKey();
            case 1:
                return entry;
            default:
                return entry.getValue();
        }
    }

    @Override
    public void remove() {
        this.entries.remove();
        this.map.count = this.map.inner.size();
    }
}
