// Stand-in for an element passed to fold operations.
package unnamed;

public interface FoldTarget {
}
