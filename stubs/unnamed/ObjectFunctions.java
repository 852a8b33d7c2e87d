// Stand-in for kotlin.collections' mutableListOf(vararg elements).
package unnamed;

import java.util.List;

public final class ObjectFunctions {
    private ObjectFunctions() {
    }

    public static <T> List<T> mutableListOf(T[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
