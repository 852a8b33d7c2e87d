// Stand-in for AndroidX: ArrayMap used for batched relation fetches.
package unnamed;

/** An array map with a starting capacity. */
public class BatchArrayMap extends SimpleArrayMap {
    public BatchArrayMap(int capacity) {
        keys.ensureCapacity(capacity);
        values.ensureCapacity(capacity);
    }
}
