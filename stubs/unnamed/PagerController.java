// Stand-in for Compose UI: Pager controller created from a pager state holder.
package unnamed;

public class PagerController {
}
