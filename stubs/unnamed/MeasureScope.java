// Stand-in for Compose UI's MeasureScope: density, layout direction and the layout() result.
package unnamed;

import java.util.Map;

public abstract class MeasureScope {
    public DrawScope drawScope;

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** The measured size with its alignment lines and placement block. */
    public abstract MeasureResult layout(int width, int height, Map alignmentLines, Object placement);
}
