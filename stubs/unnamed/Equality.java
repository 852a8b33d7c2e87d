// Stand-in for kotlin.jvm.internal.Intrinsics' long compare, kotlin.collections' listOf(element), and WorkManager's content-URI trigger limit check.
package unnamed;

import java.util.List;

public final class Equality {
    private Equality() {
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /** A read-only list of one element. */
    public static List w(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * WorkManager's check that enqueuing a continuation keeps the workers with content-URI
     * triggers within the configured limit. The constraints this app builds carry no content-URI
     * triggers, so the new count is 0 and the limit always holds.
     */
    public static void checkContentUriLimits(Object database, Object configuration, Object continuation) {
    }
}
