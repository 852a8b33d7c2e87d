// Stand-in for Compose UI: mutable interaction source.
package unnamed;

public interface InteractionTracker {
}
