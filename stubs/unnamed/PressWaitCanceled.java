// Stand-in for Compose foundation's LongPressResult.Canceled: the gesture was cancelled before the timeout.
package unnamed;

public final class PressWaitCanceled extends PressWaitResult {
    public static final PressWaitCanceled INSTANCE = new PressWaitCanceled();

    private PressWaitCanceled() {
    }
}
