// Stand-in for Compose UI's draw-with-cache scope: the draw context and packed size of the area.
package unnamed;

public class CacheDrawScope {
    public final CanvasScope drawContext;

    public CacheDrawScope(CanvasScope drawContext) {
        this.drawContext = drawContext;
    }

    public CanvasScope getDrawContext() {
        return drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }
}
