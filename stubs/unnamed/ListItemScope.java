// Stand-in for Compose foundation's LazyItemScope of a list.
package unnamed;

public interface ListItemScope {
}
