// Stand-in for a disposable handle (DisposableHandle / DisposableEffectResult).
package unnamed;

public interface Disposable {
}
