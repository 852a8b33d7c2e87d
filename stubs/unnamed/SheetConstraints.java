// Stand-in for Compose UI's Constraints value class (packed) with its max height.
package unnamed;

public class SheetConstraints {
    public final long a;

    public SheetConstraints(long packed) {
        this.a = packed;
    }

    /** The max height, or Integer.MAX_VALUE when the height is unbounded (the low 32 bits hold it, 0 meaning unbounded here). */
    public static float g(long packed) {
        int max = (int) (packed & 0xffffffffL);
        return max == 0 ? Integer.MAX_VALUE : max;
    }
}
