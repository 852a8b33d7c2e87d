// Stand-in for Compose UI's BlendModeColorFilter: a tint color with its blend mode.
package unnamed;

public class BlendModeColorFilter {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
