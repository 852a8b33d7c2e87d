package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Whether the device can reach the network now, so a screen can say so instead of waiting on a
 * request that cannot succeed.
 */
public interface NetworkStatus {
    boolean isOnline();

    /**
     * The system's view: offline only when there is no active network, or it lacks internet
     * capability; when the system cannot tell, the request is tried.
     */
    static NetworkStatus of(Context context) {
        return () -> {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return true;
            }
            if (manager.getActiveNetwork() == null) {
                return false;
            }
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            return capabilities == null
                    || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        };
    }
}
