// Stand-in for the Compose runtime's collectAsState(flow, initial) (see StateUtils).
package unnamed;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static MutableState collectAsState(Object flow, Object initial, Object composer, int changed) {
        return StateUtils.collectAsState(flow, initial, composer, changed);
    }
}
