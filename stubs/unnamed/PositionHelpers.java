// Stand-in for a composable content function: composes itself with a composer and changed flags.
package unnamed;

public interface PositionHelpers {
    /** Composes the content. */
    void a(Object composer, int changed);
}
