// Stand-in for Compose foundation's BringIntoViewParent: an ancestor node that can bring a child's area into view.
package unnamed;

public interface SeekNode {
}
