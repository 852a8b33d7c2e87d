// Stand-in for Compose UI's Alignment.TopStart default of a box.
package unnamed;

public final class BoxAlignments {
    public static final ColorScheme2 DEFAULT = new ColorScheme2((byte) 1);

    private BoxAlignments() {
    }
}
