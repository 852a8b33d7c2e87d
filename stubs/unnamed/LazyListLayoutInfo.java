// Stand-in for Compose UI: lazy list layout info.
package unnamed;

public class LazyListLayoutInfo {
}
