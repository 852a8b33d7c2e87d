package unnamed;

/**
 * Gives a layout's density, layout direction and size, the size as a long.
 */
public interface LayoutMetrics {
    xh0 getDensity();

    vi1 getLayoutDirection();

    long getSize();
}
