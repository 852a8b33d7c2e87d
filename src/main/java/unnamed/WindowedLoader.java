/*
 * Stores a window size computed once at construction from the context, capacity minus size, and
 * size.
 */
package unnamed;

public abstract class WindowedLoader extends WindowBase {
    public final int windowSize;

    public WindowedLoader(Context2 context, int capacity, int size) {
        super(context, capacity, size);

        this.windowSize = (int) MathUtils.computeWindowSize(context, capacity - size, size);
    }
}
