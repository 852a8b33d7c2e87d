// Stand-in for Compose UI's ReusableGraphicsLayerScope: keeps the layer properties set on it.
package unnamed;

public class ReusableGraphicsLayerScope implements ListenerBase {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin;

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
