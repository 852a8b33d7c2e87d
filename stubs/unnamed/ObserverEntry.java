// Stand-in for AndroidX: Lifecycle observer bound to a registry, added once INITIALIZED.
package unnamed;

public class ObserverEntry {
}
