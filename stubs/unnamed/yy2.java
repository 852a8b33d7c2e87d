// Stand-in for the Compose runtime's SaveableStateRegistry as asked whether a value can be saved.
package unnamed;

public interface yy2 {
    /** canBeSaved(value). */
    boolean d(Object value);
}
