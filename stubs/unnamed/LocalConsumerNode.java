// Stand-in for Compose UI: composition local consumer modifier node.
package unnamed;

public interface LocalConsumerNode {
}
