// Stand-in for Compose foundation's ColumnScope receiver of composable content.
package unnamed;

public interface ColumnScope {
}
