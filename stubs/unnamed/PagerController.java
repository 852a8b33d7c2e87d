// Stand-in for Compose foundation: a pager controller built from a pager state holder.
package unnamed;

public class PagerController {
    public final PagerStateHolder holder;

    public PagerController(PagerStateHolder holder) {
        this.holder = holder;
    }
}
