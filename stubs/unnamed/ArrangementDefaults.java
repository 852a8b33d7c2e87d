// Stand-in for Compose foundation's Arrangement.Top and Arrangement.Start.
package unnamed;

public final class ArrangementDefaults {
    public static final ColorScheme2 TOP = new ColorScheme2((byte) 6);
    public static final ColorScheme2 START = new ColorScheme2((byte) 7);

    private ArrangementDefaults() {
    }
}
