// Stand-in for Compose UI: Column content scope.
package unnamed;

public interface ColumnScope {
}
