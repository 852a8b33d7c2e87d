// Stand-in for small Kotlin/Compose helpers under one name: the current snapshot and running with a read observer (Compose runtime), mapCapacity and toMap (kotlin stdlib), packing two floats, a lazy item's main-axis offset and size, and a map lookup.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    // ---- Snapshots (see SnapshotContext) ----

    /** The snapshot current on this thread. */
    public static StateSnapshot current() {
        StateSnapshot snapshot = SnapshotContext.CURRENT.get();
        return snapshot != null ? snapshot : SnapshotContext.GLOBAL;
    }

    public static Snapshot currentSnapshot() {
        return current();
    }

    /** Makes snapshot current on this thread; returns the one current before. */
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        StateSnapshot previous = SnapshotContext.CURRENT.get();
        SnapshotContext.CURRENT.set(snapshot);
        return previous;
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        return makeCurrent((StateSnapshot) snapshot);
    }

    /** Makes previous current again after makeCurrent(snapshot). */
    public static void restore(StateSnapshot snapshot, StateSnapshot previous, ReadObserver observer) {
        SnapshotContext.CURRENT.set(previous);
    }

    public static void restoreCurrent(Snapshot snapshot, Snapshot previous, Callback observer) {
        SnapshotContext.CURRENT.set((StateSnapshot) previous);
    }

    /** Runs block with observer told of each state read on this thread (before any outer observer). */
    public static Object runCalculation(ReadObserver observer, ActionFunction block) {
        ReadObserver outer = SnapshotContext.READ_OBSERVER.get();
        ReadObserver combined = outer == null ? observer : new DerivedObserverPair(observer, outer);
        SnapshotContext.READ_OBSERVER.set(combined);
        try {
            return block.invoke();
        } finally {
            SnapshotContext.READ_OBSERVER.set(outer);
        }
    }

    /** Two read observers told in order. */
    static final class DerivedObserverPair implements ReadObserver {
        final ReadObserver first;
        final ReadObserver second;

        DerivedObserverPair(ReadObserver first, ReadObserver second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object read) {
            first.invoke(read);
            return second.invoke(read);
        }
    }

    // ---- Collections ----

    /** kotlin's mapCapacity: a HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** kotlin's toMap over pairs: first to second, a later pair replacing an earlier key. */
    public static Map toMap(ArrayList pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.size()));
        for (Object pair : pairs) {
            KeyValuePair p = (KeyValuePair) pair;
            map.put(p.first, p.second);
        }
        return map;
    }

    /** The value under key in map (a java.util.Map), or null. */
    public static Object lookup(String key, Object map) {
        return map instanceof Map ? ((Map) map).get(key) : null;
    }

    // ---- Numbers and layout ----

    /** Two floats packed into a long: the first in the high 32 bits. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** A lazy item's offset along the list's main axis. */
    public static int mainAxisOffset(ItemInfo item, AxisOrientation orientation) {
        return item.offset;
    }

    /** A lazy item's size along the list's main axis. */
    public static int mainAxisSize(ItemInfo item, AxisOrientation orientation) {
        return item.size;
    }
}
