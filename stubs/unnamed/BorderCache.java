// Stand-in for Compose foundation's BorderCache: the bitmap, canvas, draw scope and path reused between border draws.
package unnamed;

public class BorderCache {
    public ImageBitmap image;
    public AndroidCanvas canvas;
    public CanvasDrawScope drawScope;
    public PathWrapper path;
}
