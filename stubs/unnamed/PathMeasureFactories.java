// Stand-in for Compose UI: the lazy factory of path measures.
package unnamed;

public final class PathMeasureFactories {
    public static final ActionFunction PATH_MEASURE = () -> new PathMeasureHolder();
}
