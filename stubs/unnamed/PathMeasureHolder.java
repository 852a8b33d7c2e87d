// Stand-in for Compose UI: Android PathMeasure wrapper: length and segment extraction for trim paths.
package unnamed;

public class PathMeasureHolder {
}
