// Stand-in for the Compose runtime's updateChangedFlags under two names.
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static int update(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    public static int clampFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
