// Stand-in for Compose foundation's ColumnContentScope receiver of composable content.
package unnamed;

public interface ColumnContentScope {
}
