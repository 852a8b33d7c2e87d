// Stand-in for Compose foundation's PagerScope.
package unnamed;

public interface PageState {
    /** The pager scope a pager passes to its pages. */
    PageState INSTANCE = new PageState() {
    };
}
