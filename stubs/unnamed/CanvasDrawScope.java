// Stand-in for Compose UI's CanvasDrawScope: a draw scope over its draw parameters (density, direction, canvas, size) and draw context.
package unnamed;

public class CanvasDrawScope implements DrawScope2 {
    public final DrawParams params = new DrawParams();
    public final DrawState drawContext = new DrawState();

    public CanvasDrawScope() {
        drawContext.canvas = this;
        drawContext.transform = new DrawTransform() {
            @Override
            public Canvas2 canvas() {
                return params.canvas != null ? params.canvas : CanvasDrawScope.this;
            }
        };
    }

    @Override
    public float getDensity() {
        return params.density == null ? 1.0f : params.density.getDensity2();
    }

    @Override
    public long getSize() {
        return params.size;
    }

    @Override
    public DrawState getDrawContext() {
        return drawContext;
    }
}
