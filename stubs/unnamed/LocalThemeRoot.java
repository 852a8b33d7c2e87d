// Stand-in for the Material theme composition local providing the ThemeRoot; unprovided, it gives the default ThemeRoot (ValueFactory kind 0), as Material's theme locals do.
package unnamed;

public final class LocalThemeRoot {
    public static final ValueEmitter INSTANCE = new ValueEmitter(new ValueFactory((byte) 0), (byte) 1);
}
