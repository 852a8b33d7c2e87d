// Stand-in for Compose foundation's border draw lambdas (outline path, rectangle, cached bitmap, empty content): drawing does nothing.
package unnamed;

public final class BorderDrawLambda implements Callback {
    public static final byte KIND_RECT = 1;
    public static final byte KIND_CACHED_BITMAP = 2;
    public static final byte KIND_EMPTY = 17;

    public final byte kind;
    public final Object shape;
    public final BrushBase brush;
    public final long topLeft;
    public final long size;
    public final Object style;
    public final Object colorFilter;

    /** Draws an outline or a path with a brush (kinds 6 and 7). */
    public BorderDrawLambda(Object outlineOrPath, BrushBase brush, byte kind) {
        this(kind, outlineOrPath, brush, 0L, 0L, null, null);
    }

    /** Draws nothing beyond the content (kind 17). */
    public BorderDrawLambda(byte kind) {
        this(kind, null, null, 0L, 0L, null, null);
    }

    /** Draws a rectangle border at topLeft with a size and a draw style. */
    public BorderDrawLambda(BrushBase brush, long topLeft, long size, PaintStyle style) {
        this(KIND_RECT, null, brush, topLeft, size, style, null);
    }

    /** Draws the cached border bitmap over the outline bounds, tinted by the filter. */
    public BorderDrawLambda(FloatRect bounds, kotlin.jvm.internal.Ref.ObjectRef image, long bitmapSize, BlendModeColorFilter colorFilter) {
        this(KIND_CACHED_BITMAP, bounds, null, 0L, bitmapSize, image, colorFilter);
    }

    private BorderDrawLambda(byte kind, Object shape, BrushBase brush, long topLeft, long size, Object style, Object colorFilter) {
        this.kind = kind;
        this.shape = shape;
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
