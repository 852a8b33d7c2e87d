// Stand-in for kotlin.collections' joinTo as the text-indent helpers call it: the lines joined with "\n" into the builder.
package unnamed;

public final class JoinHelper {
    private JoinHelper() {
    }

    /** Appends the items, each through the transform when one is given, one per line; flags are the default-argument mask. */
    public static StringBuilder joinTo(Iterable items, StringBuilder sb, Callback transform, int flags) {
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                sb.append('\n');
            }
            sb.append(transform != null ? transform.invoke(item) : item);
        }
        return sb;
    }
}
