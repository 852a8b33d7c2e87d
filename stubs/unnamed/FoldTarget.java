// Stand-in for Compose UI: element passed to fold operations.
package unnamed;

public interface FoldTarget {
}
