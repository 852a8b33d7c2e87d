// Stand-in for Compose UI: static stylus handwriting gesture geometry: rangeForArea(), offsetForPoint(), isWhitespace().
package unnamed;

public class HandwritingGeometry {
}
