// Stand-in for Material 3's LocalTonalElevation: the tonal elevation (a DpValue) of the enclosing surface, 0 until provided.
package unnamed;

public final class SurfaceLocals {
    public static final ValueEmitter LOCAL_TONAL_ELEVATION = new ValueEmitter(() -> new DpValue(0.0f), (byte) 1);

    private SurfaceLocals() {
    }
}
