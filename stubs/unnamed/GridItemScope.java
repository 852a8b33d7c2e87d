// Stand-in for Compose UI: lazy grid item scope.
package unnamed;

public interface GridItemScope {
}
