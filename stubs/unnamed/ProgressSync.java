// Stand-in for Compose UI: Node owner searched for ready seek nodes to scroll to a value.
package unnamed;

public class ProgressSync {
}
