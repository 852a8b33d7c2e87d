// Stand-in for Compose foundation's LongPressResult.Released: the pointer went up before the timeout, with its up change.
package unnamed;

public final class PressWaitReleased extends PressWaitResult {
    public final ProgressIndicator change;

    public PressWaitReleased(ProgressIndicator change) {
        this.change = change;
    }
}
