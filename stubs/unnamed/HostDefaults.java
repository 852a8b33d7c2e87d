// Stand-in: the default client host of the update tracker.
package unnamed;

public final class HostDefaults {
    public static final ClientHost DEFAULT = new ClientHost();
}
