package unnamed;

/**
 * Either style may be null; hashCode counts a null style as 0.
 */
public final class PlatformTextStyle {
    public final eh2 spanStyle;
    public final vg2 paragraphStyle;

    public PlatformTextStyle(eh2 spanStyle, vg2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        if (!CollectionUtils.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.spanStyle, platformTextStyle.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        eh2 spanStyle = this.spanStyle;
        // spanStyle is multiplied by 31 before paragraphStyle is added, so swapping the two styles
        // usually changes the hash.
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        vg2 paragraphStyle = this.paragraphStyle;
        return hashCode + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
