// Stand-in for Compose UI: RowScope receiver of row content.
package unnamed;

public interface RowContentScope {
}
