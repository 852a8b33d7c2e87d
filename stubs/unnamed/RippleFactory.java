// Stand-in for Compose material's ripple(): an indication that shows nothing.
package unnamed;

public final class RippleFactory {
    public static ZoneWindow create(float radius, int mask, long color, boolean bounded) {
        return new ZoneWindow();
    }
}
