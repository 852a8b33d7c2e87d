// Stand-in for AndroidX MutableCreationExtras: creation extras started from a copy of others and filled in by the caller.
package unnamed;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public MutableCreationExtras() {
        this(EmptyCreationExtras.INSTANCE);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
