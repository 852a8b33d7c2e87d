// Stand-in for ObjectBox's Android network connectivity monitor; no sync client runs here, so it stays idle.
package unnamed;

/**
 * Connectivity monitor of the Android platform. No sync client is set up in this app, so no
 * network callback is registered.
 */
public final class NetworkConnectivityMonitor extends ConnectivityMonitor {
}
