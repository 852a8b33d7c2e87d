// Stand-in for a persistent hash map builder: a mutable map in insertion order whose entry count is kept in count.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Delegates lookups and changes to inner and refreshes count after each put, remove and clear;
 * size() reads count rather than inner.
 */
public final class LinkedHashMapWrap extends AbstractMap {
    public final LinkedHashMap inner = new LinkedHashMap();
    public int count;

    @Override
    public Object put(Object key, Object value) {
        Object old = this.inner.put(key, value);
        this.count = this.inner.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = this.inner.remove(key);
        this.count = this.inner.size();
        return old;
    }

    @Override
    public void clear() {
        this.inner.clear();
        this.count = 0;
    }

    @Override
    public Object get(Object key) {
        return this.inner.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.inner.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.inner.containsValue(value);
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public Set entrySet() {
        return this.inner.entrySet();
    }

    @Override
    public Collection values() {
        return new MapValuesView(this, (byte) 1);
    }
}
