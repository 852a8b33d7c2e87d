// Stand-in for Compose material: minimum touch target size local and its alignment lines.
package unnamed;

public final class InteractiveSizeDefaults {
    public static final ValueEmitter minimumSizeLocal = new ValueEmitter(() -> null, (byte) 1);
    public static final AlignmentKey widthOffsetLine = new AlignmentKey() {
    };
    public static final AlignmentKey heightOffsetLine = new AlignmentKey() {
    };
}
