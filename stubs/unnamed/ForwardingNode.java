// Stand-in for Compose UI: delegating modifier node invalidated through its delegate.
package unnamed;

public class ForwardingNode {
}
