// Stand-in for Compose UI's AndroidPath over an Android Path.
package unnamed;

import android.graphics.Path;

public class PathWrapper {
    public final Path path;
    /** Scratch rectangle reused when a rectangle is added. */
    public android.graphics.RectF rect;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }

    /** The bounds of the path. */
    public FloatRect getBounds() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Sets this path to first op second (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean op(PathWrapper first, PathWrapper second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 3 ? Path.Op.XOR : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.UNION;
        return path.op(first.path, second.path, op);
    }

    /** Adds a rounded rectangle (corner radii packed as two floats, x high, y low). */
    public static void addRoundRect(PathWrapper target, RoundRect roundRect) {
        long[] corners = {roundRect.topLeftRadius, roundRect.topRightRadius, roundRect.bottomRightRadius, roundRect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) (corners[i] & 0xFFFFFFFFL));
        }
        target.path.addRoundRect(new android.graphics.RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), radii, Path.Direction.CCW);
    }

    public static void addPath(PathWrapper target, PathWrapper source) {
        target.path.addPath(source.path);
    }
}
