// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp), also used for text line breaking.
package unnamed;

public class LineBreaking {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public LineBreaking(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
