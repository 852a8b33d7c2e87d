// Stand-in for Compose UI: disposable handle disposed when non-null.
package unnamed;

public interface Disposable {
}
