// Stand-in for Compose UI: Box content scope.
package unnamed;

public interface BoxLayoutScope {
}
