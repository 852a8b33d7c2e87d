// Stand-in for Compose UI: a layout tree node listener.
package unnamed;

public interface Listener {
}
