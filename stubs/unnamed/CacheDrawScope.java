// Stand-in for Compose UI's draw-with-cache scope: the draw context and packed size of the area.
package unnamed;

public class CacheDrawScope implements Density {
    public final CanvasScope drawContext;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The draw block kept by the last onDrawBehind. */
    public DrawResult drawResult;

    public CacheDrawScope(CanvasScope drawContext) {
        this.drawContext = drawContext;
    }

    public CanvasScope getDrawContext() {
        return drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }

    @Override
    public float getDensity2() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Keeps block as the draw of this cache (nothing is drawn here). */
    public DrawResult onDrawBehind(Callback block) {
        drawResult = new DrawResult(block);
        return drawResult;
    }
}
