// Stand-in for Compose foundation's RoundedCornerShape: four corner sizes.
package unnamed;

/**
 * Holds the four corners only: unlike RoundedCornerShape, it is no Shape and builds no outline.
 */
public class CornerShape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** copy(topStart, topEnd, bottomEnd, bottomStart): mask bits 1, 2, 4, 8 keep this shape's corner. */
    public static CornerShape copyCorners(CornerShape shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        return new CornerShape(
                (mask & 1) != 0 ? shape.topStart : topStart,
                (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd,
                (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
