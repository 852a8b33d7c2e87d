// Stand-in for Compose UI's pointerInput defaults object (nothing to configure: gestures come from the host view).
package unnamed;

public final class PointerInputDefaults {
    public static final PointerInputDefaults DEFAULT = new PointerInputDefaults();

    private PointerInputDefaults() {
    }
}
