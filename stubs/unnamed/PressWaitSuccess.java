// Stand-in for Compose foundation's LongPressResult.Success: the long-press timeout passed with the pointer down.
package unnamed;

public final class PressWaitSuccess extends PressWaitResult {
    public static final PressWaitSuccess INSTANCE = new PressWaitSuccess();

    private PressWaitSuccess() {
    }
}
