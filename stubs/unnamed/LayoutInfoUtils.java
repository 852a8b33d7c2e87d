// Stand-in for Compose foundation: lazy layout info helpers.
package unnamed;

public final class LayoutInfoUtils {
    /** Packed viewport size of the layout info. */
    public static long viewportSize(LayoutValue layoutInfo) {
        return layoutInfo.viewportSize;
    }
}
