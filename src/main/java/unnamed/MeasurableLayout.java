package unnamed;

/**
 * Implementations must supply all six methods, because none has a default.
 */
public interface MeasurableLayout {
    int T(int p0);
    int Y(int p0);
    int b0(int p0);
    LayoutBox f(long p0);

    Object l();

    int h(int p0);

    /**
     * The width the content takes unwrapped at the given height; wider adds nothing.
     */
    int maxIntrinsicWidth(int height);
}
