// Stand-in for WorkManager Data: the key/value input and output of work (a = the values, b = EMPTY).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class md0 {
    public static final md0 b = new md0(new LinkedHashMap());

    public final Map a;

    public md0(Map values) {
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

    /** getString. */
    public final String c(String key) {
        Object value = a.get(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof md0 && a.equals(((md0) other).a);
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
