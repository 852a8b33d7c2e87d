// Stand-in for kotlin.collections' map over a list: each element through the function, into a new ArrayList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ArrayList mapEntries(List items, kotlin.jvm.functions.Function1 transform) {
        ArrayList result = new ArrayList(items.size());
        for (Object item : items) {
            result.add(transform.invoke(item));
        }
        return result;
    }
}
