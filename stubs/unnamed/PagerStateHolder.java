// Stand-in for Compose foundation: a holder of pager state used to build a pager controller.
package unnamed;

public class PagerStateHolder {
    public PagerState state;
}
