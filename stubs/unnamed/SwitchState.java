// Stand-in for Compose foundation's RoundedCornerShape(size) and material's segmented button border stroke.
package unnamed;

public final class SwitchState {
    private SwitchState() {
    }

    /** RoundedCornerShape(size dp). */
    public static ShapeScheme roundedCorners(int size) {
        return new ShapeScheme((float) size);
    }

    /** SegmentedButtonDefaults.borderStroke(color, width): a 1 dp border (not drawn); BorderStroke needs a brush. */
    public static BorderStroke create(boolean enabled, Object composer, int mask) {
        return new BorderStroke(1.0F, new SolidColorBrush(0L));
    }
}
