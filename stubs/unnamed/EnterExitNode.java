// Stand-in for Compose UI: enter/exit transition modifier node.
package unnamed;

public class EnterExitNode {
}
