// Stand-in for Compose UI: graphics layer scope with packed size and rotation setters.
package unnamed;

public class FrameState {
}
