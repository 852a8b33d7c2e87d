// Stand-in for ObjectBox's sync ConnectivityMonitor: tells a sync client when the network comes back.
package unnamed;

/**
 * Monitor of network availability for a sync client.
 */
public abstract class ConnectivityMonitor extends io.objectbox.sync.ConnectivityMonitor {
}
