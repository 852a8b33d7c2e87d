// Stand-in for Compose UI: static LOCAL_COLORS composition local providing ColorPalette.
package unnamed;

public final class ColorKeys {
}
