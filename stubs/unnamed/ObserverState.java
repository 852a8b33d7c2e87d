// Stand-in for Compose UI: an observer node's state (disposed flag, observations, callback).
package unnamed;

public class ObserverState {
    public boolean disposed;
    public ObservationSet observations;
    public Callback callback;

    public void updateFlags(ObserverNode node, long set, long clear) {
    }

    /** Stops observing one read; the stand-in keeps no per-read registrations. */
    public void removeObservation(Observation observation) {
    }
}
