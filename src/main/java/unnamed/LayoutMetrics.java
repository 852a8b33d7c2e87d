package unnamed;

/**
 * Supplies the density, the layout direction and a size held in a long.
 */
public interface LayoutMetrics {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}
