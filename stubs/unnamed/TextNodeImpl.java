// Stand-in for Compose foundation's text modifier node with its invalidation scheduler.
package unnamed;

public class TextNodeImpl extends ModifierNode {
    public NodeScheduler scheduler;
}
