// Stand-in for the Compose runtime's ComposeNodeLifecycleCallback in a slot: a node released when its group is removed.
package unnamed;

public class FileSuccessEvent {
}
