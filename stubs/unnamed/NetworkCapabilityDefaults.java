// Stand-in for WorkManager's NetworkRequestCompat default capabilities: not restricted, trusted, not VPN.
package unnamed;

import android.net.NetworkCapabilities;

public final class NetworkCapabilityDefaults {
    public static final int[] DEFAULT_CAPABILITIES = {
            NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED,
            NetworkCapabilities.NET_CAPABILITY_NOT_VPN};

    private NetworkCapabilityDefaults() {
    }
}
