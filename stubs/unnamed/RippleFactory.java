// Stand-in for Compose material's ripple(): an indication that shows nothing.
package unnamed;

public final class RippleFactory {
    private RippleFactory() {
    }

    /** ripple(bounded, radius, color) with defaults for the bits set in mask (1 bounded, 2 radius, 4 color). */
    public static ZoneWindow create(float radius, int mask, long color, boolean bounded) {
        return new ZoneWindow((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, (mask & 4) != 0 ? 16L : color);
    }
}
