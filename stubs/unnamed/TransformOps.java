// Stand-in for Compose UI's DrawTransform of a canvas state with its translation and rotation (nothing is drawn).
package unnamed;

public abstract class TransformOps extends DrawTransform implements TransformCanvas {
    public void translate(float left, float top, long mask) {
    }

    @Override
    public void rotate(float degrees, long pivot) {
    }
}
