// Stand-in for Compose UI: lazy list state holder.
package unnamed;

public class LazyListStateHolder {
}
