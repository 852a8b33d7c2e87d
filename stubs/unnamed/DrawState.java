// Stand-in for Compose UI: draw context holding canvas, size, and transform.
package unnamed;

public class DrawState {
}
