// Stand-in for Compose UI's placement lambda that centres a placeable in a layout of the given size.
package unnamed;

public final class CenteredPlacement implements Callback {
    public final int width;
    public final Object placeable;
    public final int height;

    public CenteredPlacement(int width, Object placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        // Placement does nothing in the renderer stand-in.
        return Unit.INSTANCE;
    }
}
