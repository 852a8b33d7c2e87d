// Stand-in for Compose UI: layout owner with density and key-value store.
package unnamed;

public class LayoutOwner {
}
