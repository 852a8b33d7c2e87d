// Stand-in for kotlin.collections helpers on arrays: setOf(array) and fill.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set toSet(Object[] array) {
        return new LinkedHashSet(Arrays.asList(array));
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
