// Stand-in for the base of a library cursor over a fixed number of positions.
package unnamed;

public abstract class CursorBase {
    public final int size;

    public CursorBase(int size) {
        this.size = size;
    }
}
