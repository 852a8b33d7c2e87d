/*
 * Callback that receives a tracked value's old and new states.
 */
package unnamed;

public interface ChangeListener {

    public abstract void onChanged(TrackedValue oldValue, TrackedValue newValue);
}
