// Stand-in for ObjectBox's sync ConnectivityMonitor: base of the app's network monitor (no sync client here).
package io.objectbox.sync;

/**
 * Network availability monitor for a sync client; the app subclasses it.
 */
public abstract class ConnectivityMonitor {
}
