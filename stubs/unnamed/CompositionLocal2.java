// Stand-in for Compose UI's LocalDensity composition local.
package unnamed;

public final class CompositionLocal2 {
    public static final ValueEmitter LOCAL_DENSITY = new ValueEmitter(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    }, (byte) 1);

    private CompositionLocal2() {
    }
}
