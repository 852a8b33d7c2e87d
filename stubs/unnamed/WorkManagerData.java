// Stand-in for WorkManager Data: the key/value input and output of work (a = the values, b = EMPTY).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkManagerData {
    public static final WorkManagerData b = new WorkManagerData(new LinkedHashMap());

    public final Map a;

    public WorkManagerData(Map values) {
        this.a = Collections.unmodifiableMap(new LinkedHashMap(values));
    }

    /** getBoolean. */
    public final boolean a(String key, boolean defaultValue) {
        Object value = a.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** getLong. */
    public final long b(String key, long defaultValue) {
        Object value = a.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    /** getLongArray: a long[] or Long[] value as long[], else null. */
    public final long[] c(String key) {
        Object value = a.get(key);
        if (value instanceof long[]) {
            return ((long[]) value).clone();
        }
        if (value instanceof Long[]) {
            Long[] boxed = (Long[]) value;
            long[] values = new long[boxed.length];
            for (int i = 0; i < boxed.length; i++) {
                values[i] = boxed[i];
            }
            return values;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Array values match here only when they are the same array object, since Map.equals
        // compares them so; androidx Data compares array values by content.
        return other instanceof WorkManagerData && a.equals(((WorkManagerData) other).a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return "Data " + a;
    }
}
