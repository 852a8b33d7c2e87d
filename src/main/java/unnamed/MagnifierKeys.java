/*
 * Holds one shared StateKey, labeled MagnifierPositionInRoot, created once at class load.
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final StateKey magnifierPositionInRoot = new StateKey("MagnifierPositionInRoot");
}
