// Stand-in for Compose UI: static DEFAULT client host for update tracker.
package unnamed;

public class HostDefaults {
}
