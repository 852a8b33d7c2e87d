/*
 * Records at class load whether the device runs API 34 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionFlags {
    public static final boolean SDK_AT_LEAST_34 = Build.VERSION.SDK_INT >= 34;
}
