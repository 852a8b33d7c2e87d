/*
 * Value holder for an optional span style and paragraph style; equality and hashing both use the
 * two fields, and toString prints both.
 */
package unnamed;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final StyleExtras paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, StyleExtras paragraphStyle) {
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
        // Paragraph styles are compared first, then span styles; both must match for the two
        // objects to be equal.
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
        PlatformSpanStyle spanStyle = this.spanStyle;
        // The hash is 31 times the span hash plus the paragraph hash, with a null field counting
        // as 0; span hash 2 and paragraph hash 3 give 65.
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        StyleExtras paragraphStyle = this.paragraphStyle;
        return hashCode + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
