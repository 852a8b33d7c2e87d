// Stand-in for Compose UI: Compose host view refreshed when attached.
package unnamed;

public class HostView {
}
