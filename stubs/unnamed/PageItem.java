// Stand-in for Compose UI: Pager PageInfo: visible page index and size.
package unnamed;

public interface PageItem {
}
