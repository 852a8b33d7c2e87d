// Stand-in for Compose UI's DrawTransform: rotation about a pivot (nothing is drawn).
package unnamed;

public interface TransformCanvas {
    void rotate(float degrees, long pivot);
}
