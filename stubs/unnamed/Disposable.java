// Stand-in for a disposable handle (DisposableHandle / DisposableEffectResult).
package unnamed;

public interface Disposable {
    /** Releases what the handle holds; nothing by default. */
    default void dispose() {
    }
}
