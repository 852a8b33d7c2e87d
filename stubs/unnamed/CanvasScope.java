// Stand-in for Compose UI: Draw context with canvas and size.
package unnamed;

public interface CanvasScope {
}
