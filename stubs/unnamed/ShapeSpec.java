// Stand-in for Compose foundation's Arrangement.spacedBy(space, rtlMirror, alignment): children with space dp between them.
package unnamed;

public class ShapeSpec implements Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final ComposeLambda2 alignment;

    public ShapeSpec(float space, boolean rtlMirror, ComposeLambda2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    /** Places sizes one after another with space (taken as pixels) between them. */
    @Override
    public void arrange(Object scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + Math.round(space);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeSpec && ((ShapeSpec) other).space == space && ((ShapeSpec) other).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }
}
