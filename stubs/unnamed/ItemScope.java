// Stand-in for Compose UI: lazy item scope.
package unnamed;

public interface ItemScope {
}
