// Stand-in for Compose UI: multi-case lambda; text selection context menu action with coroutine scope.
package unnamed;

public class ComposedAction {
}
