// Stand-in for Compose UI: an owner with its host (density) used to build derived layout results.
package unnamed;

public class ObservationOwner {
    /** The host view's state: its density. */
    public static class Host {
        public StateValue density;
    }

    public Host host;
}
