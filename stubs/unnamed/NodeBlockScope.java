// Stand-in for Compose UI's scope receiver handed to a modifier node's block.
package unnamed;

public interface NodeBlockScope {
}
