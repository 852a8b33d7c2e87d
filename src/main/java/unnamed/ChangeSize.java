/*
 * Holds an expand/shrink size animation as a size callback plus an animation spec. The alignment
 * always comes from ColorScheme2 and clipping is always on. Equality, hashing and the string form
 * are all built from these values, so two instances with equal callback and spec compare equal.
 */
package unnamed;

public final class ChangeSize {

    public final SizeAnimationSpec animationSpec;

    public final Callback size;

    public ChangeSize(Callback size, SizeAnimationSpec animationSpec) {
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChangeSize) {
            ChangeSize that = (ChangeSize) other;
            AlignmentSpec alignment = ColorScheme2.alignment;
            if (alignment.equals(alignment) && this.size.equals(that.size) && this.animationSpec.equals(that.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The hash mixes the size callback and the animation spec with fixed constants, so it stays
     * consistent with equals, which compares only those two fields.
     */
    @Override
    public final int hashCode() {
        // 1065353216 is the bit pattern of 1.0f, 1231 the hash of true (clip)
        int result = (this.size.hashCode() + (1065353216 * 31 + 1065353216) * 31) * 31;
        return (this.animationSpec.hashCode() + result) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + ColorScheme2.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
