// Stand-in for AndroidX: owner dispatching multi-window mode changes.
package unnamed;

public class ListenerOwner {
}
