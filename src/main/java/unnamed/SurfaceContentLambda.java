/*
 * Captures the arguments of one ColorLoader.render call and replays it when invoked with a compose
 * scope. The stored values are passed in constructor order, with the scope inserted before the two
 * int words. The second argument must be an Integer or the cast fails.
 */
package unnamed;

public final class SurfaceContentLambda implements ComposeLambda2 {
    public final ActionFunction action;

    public final ItemPosition position;

    public final Modifier result;

    public final TextStyle style;

    public final float fraction;

    public final long offset;

    public final long extent;

    public final TextOptions options;

    public final ComposableLambdaImpl local;

    public final int flags;

    public final int mask;

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeScope composeScope = (ComposeScope) p0;
        ((Integer) p1).getClass();
        // OR-ing in 1 sets the lowest bit whatever the stored flags hold: 6 becomes 7, and 7 stays
        // 7. Both ints go through IntMath.requireInt before render.
        int updatedFlags = IntMath.requireInt(this.flags | 1);
        ColorLoader.render(this.action, this.style, this.fraction, this.result, this.position, this.offset, this.extent, this.options, this.local, composeScope, updatedFlags, IntMath.requireInt(mask));
        return Unit.INSTANCE;
    }

    public SurfaceContentLambda(ActionFunction action, TextStyle style, float fraction, Modifier result, ItemPosition position, long offset, long extent, TextOptions options, ComposableLambdaImpl local, int flags, int mask) {
        super();
        this.action = action;
        this.style = style;
        this.fraction = fraction;
        this.result = result;
        this.position = position;
        this.offset = offset;
        this.extent = extent;
        this.options = options;
        this.local = local;
        this.flags = flags;
        this.mask = mask;
    }
}
