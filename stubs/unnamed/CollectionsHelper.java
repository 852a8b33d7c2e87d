// Stand-in for kotlin.collections.SetsKt.setOf(element).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
