// Stand-in for kotlin.collections' MutableList.removeLast().
package unnamed;

import java.util.List;

/**
 * Forwards removeLast to the Kotlin standard library.
 */
public final class ListFunctions {
    private ListFunctions() {
    }

    public static Object removeLast(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
