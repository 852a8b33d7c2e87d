// Stand-in for kotlinx's CompletedExceptionally as the base of a cancelled state; handled tells whether the failure was already handled.
package unnamed;

public class CancelledBase extends CompletedExceptionally {
    public final boolean handled;

    public CancelledBase(Throwable cause, boolean handled) {
        super(cause);
        this.handled = handled;
    }
}
