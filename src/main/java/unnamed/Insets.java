/*
 * An InsetSource with only a top inset. Left, right and bottom are always 0, whatever the density
 * or layout direction. equals compares top only.
 */
package unnamed;

public final class Insets implements InsetSource {
    public final int top;

    public Insets(int i) {
        this.top = i;
    }

    @Override
    public final int getBottom(Density density) {
        return 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insets)) {
            return false;
        }
        int i = ((Insets) obj).top;
        return this.top == i;
    }

    @Override
    public final int hashCode() {
        // Equals a 31-based hash over left, top, right and bottom with the other three at 0. For
        // example, top 2 gives 1922.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        // Prints the fixed zero sides next to top, for example "Insets(left=0, top=5, right=0,
        // bottom=0)".
        return StringConcat.finish(new StringBuilder("Insets(left=0, top="), this.top, ", right=0, bottom=0)");
    }
}
