// Stand-in for Compose UI: Draw-with-cache scope.
package unnamed;

public class CacheDrawScope {
}
