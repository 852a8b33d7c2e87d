// Stand-in for WorkManager: network state (connected, validated, metered).
package unnamed;

/** A tracked value's state: started, loaded, done. */
public class SourceState {
    public boolean started;
    public boolean loaded;
    public boolean done;
}
