// Stand-in for the handle to the delegate a primitive wrapper holds.
package unnamed;

/**
 * Handle to a wrapped delegate.
 */
public interface DelegateHandle {
}
