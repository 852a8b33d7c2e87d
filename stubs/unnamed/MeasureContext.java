// Stand-in for Compose UI: measure scope for layout modifiers.
package unnamed;

public interface MeasureContext {
}
