// Stand-in for Compose UI's NodeCoordinator as alignment lines read it: its packed size and position lookup.
package unnamed;

public class TextLayoutCoordinates {
    /** Measured size, width in the high 32 bits and height in the low. */
    public long packed;

    public final long getPacked() {
        return packed;
    }

    /** localPositionOf(source, offset): every coordinator sits at the origin here, so the offset itself. */
    public final long lookup(TextLayoutCoordinates source, long offset) {
        return offset;
    }
}
