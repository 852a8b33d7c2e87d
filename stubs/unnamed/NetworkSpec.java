// Stand-in for WorkManager: WorkManager NetworkRequest compat deserialized from constraint blob.
package unnamed;

import android.net.NetworkRequest;

/** The network request of a constraint, null when none is required. */
public class NetworkSpec {
    public final NetworkRequest request;

    public NetworkSpec(NetworkRequest request) {
        this.request = request;
    }
}
