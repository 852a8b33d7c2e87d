// Stand-in for the Compose runtime's SaveableStateHolder: shows content under a key whose saveable state it keeps.
package unnamed;

public interface SaveableStateHolder {
    /** SaveableStateProvider(key, content). */
    void b(Object key, Object content, Object composer, int changed);
}
