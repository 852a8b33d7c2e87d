// Stand-in for Compose UI's default horizontal alignment (Alignment.Start) given to column measure policies.
package unnamed;

public final class AlignmentDefaults {
    public static final AlignmentSpec DEFAULT = new ColorScheme2((byte) 1);

    private AlignmentDefaults() {
    }
}
