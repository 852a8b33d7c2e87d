// Stand-in for Compose UI: keyed text context menu entry.
package unnamed;

public abstract class KeyedMenuEntry {
}
