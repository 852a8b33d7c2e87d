// Stand-in for the Compose runtime's updateChangedFlags: the changed bits passed on when a composable reruns itself.
package unnamed;

public final class FlagMath {
    private FlagMath() {
    }

    public static int changedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
