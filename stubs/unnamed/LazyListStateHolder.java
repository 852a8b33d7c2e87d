// Stand-in for Compose foundation: a lazy list state holder.
package unnamed;

public class LazyListStateHolder {
}
