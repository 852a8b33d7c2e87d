// Stand-in for ObjectBox's query condition base: a condition applies itself to a query builder; also Compose's Paragraph(...) factory.
package unnamed;

import io.objectbox.query.QueryBuilder;

/**
 * A query condition; applyTo adds it to the builder. layoutText serves text measuring callers
 * that reach it under this name.
 */
public abstract class ConditionBase {
    public abstract void applyTo(QueryBuilder builder);

    /** Lays out text; nothing is drawn or measured here, so the paragraph has no size. */
    public static TextParagraph layoutText(String text, TextStyleSpec style, long constraints, DensityInfo density, FontResolver fontResolver, int maxLines, int flags) {
        return new TextParagraph();
    }
}
