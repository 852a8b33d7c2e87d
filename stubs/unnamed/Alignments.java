// Stand-in for Compose UI's Alignment companion constants used by rows, columns and boxes.
package unnamed;

public final class Alignments {
    public static final ColorScheme2 CENTER_HORIZONTAL = new ColorScheme2((byte) 3);
    public static final ColorScheme2 CENTER_VERTICALLY = new ColorScheme2((byte) 4);
    public static final ColorScheme2 TOP_START = new ColorScheme2((byte) 1);

    private Alignments() {
    }
}
