// Stand-in for Compose foundation's CornerSize in dp.
package unnamed;

public class CornerSizeValue {
    public final float size;

    public CornerSizeValue(float size) {
        this.size = size;
    }
}
