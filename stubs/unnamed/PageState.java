// Stand-in for Compose foundation's PagerScope.
package unnamed;

public interface PageState {
}
