// Stand-in for Compose foundation's ScrollableState: what lazy list and pager states share.
package unnamed;

public interface ScrollableState {
}
