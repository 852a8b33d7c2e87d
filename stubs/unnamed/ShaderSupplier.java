// Stand-in for the lazy shader creator of a shader brush at a size.
package unnamed;

public final class ShaderSupplier implements ActionFunction {
    public final BrushBase brush;
    public final long size;

    public ShaderSupplier(BrushBase brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    /** No shader: nothing is drawn. */
    @Override
    public Object invoke() {
        return null;
    }
}
