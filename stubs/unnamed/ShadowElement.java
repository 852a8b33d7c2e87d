// Stand-in for Compose UI's shadow graphics-layer element: elevation, shape, clip and shadow colors (no shadow is drawn).
package unnamed;

public final class ShadowElement implements Modifier {
    public final float elevation;
    public final Shape2 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float elevation, Shape2 shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
