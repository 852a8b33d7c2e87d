// Stand-in for Compose UI: draw scope in layout node drawing.
package unnamed;

public interface LayoutDrawScope {
}
