// Stand-in for Material 3's modal sheet anchored-draggable state: density and the sheet size it reads.
package unnamed;

public class SheetAnchorState {
    public final Density density;
    public final StateLambda size;

    public SheetAnchorState(Density density, StateLambda size) {
        this.density = density;
        this.size = size;
    }
}
