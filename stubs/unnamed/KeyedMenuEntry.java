// Stand-in for Compose foundation: a keyed text context menu entry.
package unnamed;

public abstract class KeyedMenuEntry {
    public final Object key;

    public KeyedMenuEntry(Object key) {
        this.key = key;
    }
}
