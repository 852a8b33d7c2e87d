// Stand-in for the Compose runtime's SaveableStateRegistry as asked whether a value can be saved.
package unnamed;

public interface SaveableStateRegistry {
    /** canBeSaved(value). */
    boolean d(Object value);
}
