// Stand-in for Compose UI: lazy layout items content.
package unnamed;

public class LazyItems {
}
