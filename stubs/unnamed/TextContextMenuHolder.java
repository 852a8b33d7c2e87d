// Stand-in for Compose foundation's text context menu source: the menu's data and where it opens.
package unnamed;

public class TextContextMenuHolder {
    public TextContextMenuData data = TextContextMenuData.EMPTY;
    /** Where the menu opens, packed offset. */
    public long position;

    public final TextContextMenuData data() {
        return data;
    }

    public final Object resolveValue() {
        return data;
    }

    /** The menu's position relative to coordinates (the stand-in's layouts sit at the origin). */
    public final long positionOf(SettingsValue coordinates) {
        return position;
    }
}
