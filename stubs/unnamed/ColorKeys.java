// Stand-in for a composition local providing the app's color palette.
package unnamed;

public final class ColorKeys {
    public static final ValueEmitter LOCAL_COLORS = new ValueEmitter(() -> new ColorPalette(), (byte) 1);

    private ColorKeys() {
    }
}
