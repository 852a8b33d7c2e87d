// Stand-in for Compose UI's Density value: screen density and font scale.
package unnamed;

public class DensityInfo implements Density {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity2() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }
}
