// Stand-in for Compose foundation's PaddingValues with start, top, end and bottom in dp.
package unnamed;

public class ContentPadding implements InnerPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
