// Stand-in for Compose UI: static PATH_MEASURE: lazy factory for PathMeasure.
package unnamed;

public class PathMeasureFactories {
}
