// Stand-in for a library state observer.
package unnamed;

public interface StateObserver {
}
