// Stand-in for Compose UI: Lazy-list nearest item range tracker with slidingWindow and extraItems sizes.
package unnamed;

public class NearestRangeState {
}
