// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual: null-safe equals.
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
