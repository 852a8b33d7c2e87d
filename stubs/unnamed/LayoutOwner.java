// Stand-in for Compose UI: a layout owner with density and a key-value store.
package unnamed;

public class LayoutOwner {
    public final float density;
    public final float fontScale;
    public ValueStore values;

    public LayoutOwner(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
