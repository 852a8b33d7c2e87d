// Stand-in for Compose foundation's MutableInteractionSource (presses are not tracked).
package unnamed;

public interface InteractionTracker {
}
