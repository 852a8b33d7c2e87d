// Stand-in for Compose UI: PagerScope passed to page content lambdas.
package unnamed;

public interface PageState {
}
