// Stand-in for Compose's shared defaults: alignments and arrangements, the main dispatcher, content types and colors.
package unnamed;

/**
 * One alignment/arrangement value per kind: 0 none, 1 top-start, 2 center, 3 center-horizontally,
 * 4 center-vertically, 5 bottom-end, 6 arrangement top, 7 arrangement start, 8 end.
 */
public class ColorScheme2 implements AlignmentSpec, BoxAlignment, HorizontalAlignment, ShapeToken, ColorToken, Arrangement {
    public static final ColorScheme2 DEFAULT = new ColorScheme2((byte) 1);
    public static final ColorScheme2 START = new ColorScheme2((byte) 1);
    public static final ColorScheme2 CENTERED = new ColorScheme2((byte) 3);
    public static final ColorScheme2 LIGHT = new ColorScheme2((byte) 1);
    public static final ColorScheme2 BODY = new ColorScheme2((byte) 2);
    public static final ColorScheme2 BOX_ALIGNMENT = new ColorScheme2((byte) 1);
    public static final ColorScheme2 COLUMN_ALIGNMENT = new ColorScheme2((byte) 3);
    public static final ColorScheme2 ROW_ALIGNMENT = new ColorScheme2((byte) 4);
    public static final ColorScheme2 alignment = new ColorScheme2((byte) 1);
    public static final ColorScheme2 boxAlignment = new ColorScheme2((byte) 2);
    public static final ColorScheme2 columnAlignment = new ColorScheme2((byte) 1);
    public static final ColorScheme2 rowAlignment = new ColorScheme2((byte) 4);
    public static final ColorScheme2 secondaryRowAlignment = new ColorScheme2((byte) 4);
    /** Main-thread dispatcher for presenter work. */
    public static final DelayProvider MAIN = MainDispatcherHolder.mainDispatcher;
    /** Null: locals compare provided values with the runtime's default (structural) policy. */
    public static final SnapshotPolicy defaultPolicy = null;
    /** Autofill content types. */
    public static final String TYPE_TEXT = "Text";
    public static final String TYPE_TOGGLE = "Toggle";
    public static final ColorValue primary = new ColorValue(0.0f);

    public final byte kind;

    public ColorScheme2(byte kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        switch (kind) {
            case 2:
            case 3:
            case 4:
                return (space - size) / 2;
            case 5:
            case 8:
                return space - size;
            default:
                return 0;
        }
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        int width = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int height = align((int) size, (int) space, layoutDirection);
        if (kind == 3) {
            height = 0;
        } else if (kind == 4) {
            width = 0;
        }
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Children one after the other from the start (centred or at the end for those kinds). */
    @Override
    public void arrange(Object scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int position = align(used, totalSize, layoutDirection);
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    /** Draws a drawable as an icon; drawing does nothing. */
    public void apply(Object drawable, Object composer, int changed) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorScheme2 && ((ColorScheme2) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
