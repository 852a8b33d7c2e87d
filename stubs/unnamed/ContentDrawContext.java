// Stand-in for Compose UI's ContentDrawScope: a draw scope that can draw the content under the modifier.
package unnamed;

public interface ContentDrawContext {
    /** Draws the content; drawing does nothing in these stand-ins. */
    void drawContent();
}
