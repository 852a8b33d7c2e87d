// Stand-in for Compose UI: modifier node handling interactions.
package unnamed;

public class InteractionNode {
}
