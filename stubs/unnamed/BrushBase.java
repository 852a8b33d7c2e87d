// Stand-in for Compose UI: Brush base for shader and solid brushes.
package unnamed;

public abstract class BrushBase {
}
