// Stand-in for kotlin.collections helpers under short names: m0 = toList, n0 = toLongArray.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class b20 {
    private b20() {
    }

    public static List m0(Iterable items) {
        return ListUtils.toList(items);
    }

    public static long[] n0(Collection items) {
        long[] result = new long[items.size()];
        int i = 0;
        for (Object item : items) {
            result[i++] = ((Number) item).longValue();
        }
        return result;
    }
}
