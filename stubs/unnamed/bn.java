// Stand-in for kotlin.collections.ArraysKt.toCollection under its short name (w0): adds every element of the array.
package unnamed;

import java.util.Collection;

public final class bn {
    private bn() {
    }

    public static Collection w0(Object[] array, Collection destination) {
        for (Object element : array) {
            destination.add(element);
        }
        return destination;
    }
}
