// Stand-in for a composition local providing the theme's TextStyles; the theme provides it.
package unnamed;

public final class LocalTextStyles {
    public static final ValueEmitter INSTANCE = new ValueEmitter(() -> {
        throw new IllegalStateException("CompositionLocal TextStyles not present");
    }, (byte) 1);
}
