// Stand-in for Compose foundation's PagerState exposing layout info and scroll position.
package unnamed;

public abstract class PagerStateSource {
    public ScrollPosition scrollPosition;
    public final PagerLayout layoutInfo = new PagerLayout();

    public PagerLayout getLayoutInfo() {
        return layoutInfo;
    }
}
