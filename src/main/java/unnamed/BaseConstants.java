/*
 * Shared integer constant, with zero as the "no value" marker.
 */
package unnamed;

public abstract class BaseConstants extends ConstantsBase {
    public final static int NONE = 0;
}
