// Stand-in for Compose foundation's CornerBasedShape (RoundedCornerShape) with copy(corner sizes).
package unnamed;

public class ShapeScheme extends CornerShape {
    public ShapeScheme(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** A shape with all four corners rounded by size dp. */
    public ShapeScheme(float size) {
        this(new CornerSizeValue(size), new CornerSizeValue(size), new CornerSizeValue(size), new CornerSizeValue(size));
    }

    /** copy(topStart, topEnd, bottomEnd, bottomStart): mask bits 1, 2, 4, 8 keep this shape's corner. */
    public static ShapeScheme copy(ShapeScheme shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        CornerShape copied = CornerShape.copyCorners(shape, topStart, topEnd, bottomEnd, bottomStart, mask);
        return new ShapeScheme(copied.topStart, copied.topEnd, copied.bottomEnd, copied.bottomStart);
    }
}
