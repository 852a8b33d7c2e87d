/*
 * Immutable ripple setting whose color is always ColorDefaults.DEFAULT_COLOR. Equality goes
 * through ColorUtils.isEqual on that color, and hashCode multiplies its Long hash by 31.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        final long unspecifiedColor = ColorDefaults.DEFAULT_COLOR;
        this.color = unspecifiedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RippleConfiguration)) return false;
            long color = ((RippleConfiguration) obj).color;
            int stable = ColorDefaults.STABLE;
            if (!ColorUtils.isEqual(this.color, color)) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorDefaults.STABLE;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // The color is formatted by ColorDefaults.describe, and rippleAlpha is always printed as
        // null.
        return "RippleConfiguration(color=" + ColorDefaults.describe(this.color) + ", rippleAlpha=null)";
    }
}
