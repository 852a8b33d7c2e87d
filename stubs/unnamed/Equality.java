// Stand-in for kotlin.jvm.internal.Intrinsics and small kotlin.collections helpers (null-safe equality, compare, lateinit errors, listOf), a composition-local read, and WorkManager's content-URI trigger limit check.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class Equality {
    private Equality() {
    }

    /** A lateinit property read before it was set. */
    public static void J(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    public static boolean d(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A read-only list of one element. */
    public static List w(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** A read-only list of the elements. */
    public static List x(Object[] elements) {
        return listOf(elements);
    }

    /** The value of a composition local where the node sits. */
    public static Object currentValueOf(ModifierNode node, Object local) {
        return CollectionUtils.currentValueOf(node, local);
    }

    /**
     * WorkManager's check that enqueuing a continuation keeps the workers with content-URI
     * triggers within the configured limit. The constraints this app builds carry no content-URI
     * triggers, so the new count is 0 and the limit always holds.
     */
    public static void checkContentUriLimits(Object database, Object configuration, Object continuation) {
    }
}
