// Stand-in for Compose UI's AndroidPathMeasure: length and segment extraction.
package unnamed;

import android.graphics.PathMeasure;

public class PathMeasureHolder {
    public final PathMeasure pathMeasure = new PathMeasure();

    public boolean getSegment(float start, float end, PathWrapper destination) {
        return pathMeasure.getSegment(start, end, destination.path, true);
    }
}
