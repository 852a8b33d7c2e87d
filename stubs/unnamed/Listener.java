// Stand-in for Compose UI: layout tree node listener.
package unnamed;

public interface Listener {
}
