// Stand-in for Compose UI: Holder of pager state used to build a pager controller.
package unnamed;

public class PagerStateHolder {
}
