// Stand-in for kotlin.collections helpers: collectionSizeOrDefault and joinTo.
package unnamed;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return ListUtils.sizeOf(items);
    }

    public static int sizeHint(Iterable items) {
        return ListUtils.sizeOf(items);
    }

    /** Appends the items separated by ", ", each through the transform; flags are the default-argument mask. */
    public static StringBuilder joinTo(Iterable items, StringBuilder sb, Callback transform, int flags) {
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                sb.append(", ");
            }
            sb.append(transform != null ? transform.invoke(item) : item);
        }
        return sb;
    }
}
