// Stand-in for kotlin.jvm.internal.Intrinsics and small Kotlin helpers under short names: J = lateinit error, d = areEqual, w = listOf(one).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class sd1 {
    private sd1() {
    }

    /** A lateinit property read before it was set. */
    public static void J(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean d(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static List w(Object element) {
        return Collections.singletonList(element);
    }
}
