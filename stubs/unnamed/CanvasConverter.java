// Stand-in for Compose UI: static toNative(drawScope canvas) giving android.graphics.Canvas.
package unnamed;

public class CanvasConverter {
}
