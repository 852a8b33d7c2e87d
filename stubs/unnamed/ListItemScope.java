// Stand-in for Compose UI: lazy list item scope.
package unnamed;

public interface ListItemScope {
}
