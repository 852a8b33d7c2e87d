// Stand-in for Compose UI's LocalDensity: unless provided, the density of the host view that composes.
package unnamed;

public final class CompositionLocal2 {
    public static final ValueEmitter LOCAL_DENSITY = new ValueEmitter(() -> {
        ComposeHostView host = ComposeHostView.composing();
        return host != null ? DensityUtils.densityOf(host.getContext()) : new DensityInfo(1.0f, 1.0f);
    }, (byte) 1);

    private CompositionLocal2() {
    }
}
