// Stand-in for Compose UI: DrawStyle (Fill or Stroke) applied to text paint.
package unnamed;

public abstract class PaintStyle {
}
