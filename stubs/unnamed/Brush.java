// Stand-in for Compose UI: Paint brush for drawing.
package unnamed;

public abstract class Brush {
}
