// Stand-in for Compose UI: PagerState exposing layout info and page count.
package unnamed;

public abstract class PagerStateSource {
}
