package unnamed;

/**
 * A one-time error from a view model to its screen; the screen shows its own message for it.
 */
public class ErrorEvent {
    /** What went wrong; may be null. */
    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }
}
