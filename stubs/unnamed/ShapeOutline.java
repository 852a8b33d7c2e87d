// Stand-in for Compose UI's Outline drawn by drawOutline (nothing is drawn).
package unnamed;

public class ShapeOutline {
}
