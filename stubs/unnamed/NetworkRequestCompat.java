// Stand-in for WorkManager: NetworkRequestCompat wrapping NetworkRequest for work constraints.
package unnamed;

import android.net.NetworkRequest;

/** NetworkRequestCompat: the request a network constraint waits for; b is its log tag. */
public class NetworkRequestCompat {
    public static final String b = WorkLogger.tagFor("NetworkRequestCompat");

    public final NetworkRequest a;

    public NetworkRequestCompat(NetworkRequest request) {
        this.a = request;
    }
}
