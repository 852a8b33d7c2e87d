// Stand-in for Compose UI's Brush painting a border stroke.
package unnamed;

public abstract class StrokeBrush {
}
