// Stand-in for Compose UI: DrawScope giving draw state for vector drawing.
package unnamed;

public interface DrawingScope {
}
