// Stand-in for Compose UI: graphics layer scope base.
package unnamed;

public interface ListenerBase {
}
