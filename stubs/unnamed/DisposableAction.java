// Stand-in for Compose UI: disposable handle with dispose() and run().
package unnamed;

public class DisposableAction {
}
