// Stand-in for Compose UI's LocalViewConfiguration composition local.
package unnamed;

public final class ComposeLocals {
    public static final ValueEmitter LOCAL_VIEW_CONFIG = new ValueEmitter(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    }, (byte) 1);

    private ComposeLocals() {
    }
}
