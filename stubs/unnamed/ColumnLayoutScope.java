// Stand-in for Compose foundation's ColumnLayoutScope receiver of composable content.
package unnamed;

public interface ColumnLayoutScope {
}
