// Stand-in for OkHttp's hasIntersection: whether two name lists share an entry.
package unnamed;

import java.util.Comparator;

public final class InternalUtil {
    public static boolean hasIntersection(String[] first, String[] second, Comparator comparator) {
        if (first.length == 0 || second == null || second.length == 0) {
            return false;
        }
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
