// Stand-in for Compose UI's graphics layer that can be invalidated (drawing does nothing).
package unnamed;

public interface DrawLayer {
    /** Asks for a redraw; nothing is drawn in these stand-ins. */
    default void invalidate() {
    }
}
