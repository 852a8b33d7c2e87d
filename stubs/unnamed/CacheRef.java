// Stand-in for a lazy reference to an image loader's memory or disk cache.
package unnamed;

/** Holds a cache made on first use. */
public class CacheRef {
    private final kotlin.jvm.functions.Function0<Object> factory;
    private Object value;

    public CacheRef(kotlin.jvm.functions.Function0<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (value == null && factory != null) {
            value = factory.invoke();
        }
        return value;
    }
}
