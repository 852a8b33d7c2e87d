// Stand-in for Material's ripple indication made by the ripple factory (same value as StrokeStyle's ripple role).
package unnamed;

public class ZoneWindow extends StrokeStyle {
    public ZoneWindow(boolean bounded, float radius, long color) {
        super(bounded, radius, color);
    }
}
