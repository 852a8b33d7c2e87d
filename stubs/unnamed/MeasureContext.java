// Stand-in for Compose UI's MeasureScope for layout modifiers.
package unnamed;

import java.util.Map;

public interface MeasureContext {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** The measured size with its alignment lines and placement block. */
    ReportProvider layout(int width, int height, Map alignmentLines, Object placement);

    default ReportProvider placeLayout(int width, int height, Map alignmentLines, Object placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
