// Stand-in for Compose UI's Shadow: color, offset and blur radius (NONE has none).
package unnamed;

public class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(0xFF000000L << 32, 0L, 0.0F);

    public final long color;
    /** Offset, x in the high 32 bits and y in the low (float bits). */
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec o = (ShadowSpec) other;
        return color == o.color && offset == o.offset && blurRadius == o.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
