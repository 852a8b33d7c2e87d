// Stand-in for kotlinx's system-property level read at dispatcher set-up: the Android API level.
package unnamed;

public final class PlatformConfig {
    public static final int level = android.os.Build.VERSION.SDK_INT;

    private PlatformConfig() {
    }
}
