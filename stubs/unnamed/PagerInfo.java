// Stand-in for Compose UI: Pager layout/scroll info: page count, first visible page, sizes.
package unnamed;

public interface PagerInfo {
}
