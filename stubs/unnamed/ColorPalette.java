// Stand-in for a color palette read from a composition local; also a handle disposed when the palette is dropped.
package unnamed;

public class ColorPalette extends DisposableAction {
    public long textColor = ColorDefaults.color;
}
