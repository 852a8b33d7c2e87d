// Stand-in for the owner of compiled suspend functions re-entered by their continuations.
package unnamed;

public abstract class SuspendOwner {
    public abstract Object resume(Object first, Object second, SuspendContinuation continuation);

    public abstract Object execute(Object value, SuspendWrapper continuation);
}
