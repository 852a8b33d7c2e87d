// Stand-in for Compose UI's graphics layer scope: packed size and the alpha/rotation set on it.
package unnamed;

public class FrameState implements ListenerHolder {
    /** Size: width float bits high, height low. */
    public long packedValue;
    public float alpha = 1.0f;
    public float rotation;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }
}
