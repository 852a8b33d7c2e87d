// Stand-in for Compose UI: Column layout scope.
package unnamed;

public interface ColumnLayoutScope {
}
