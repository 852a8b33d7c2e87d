/*
 * Wraps a ProgressIndicator.render call as a two-argument lambda, replaying the captured modifier,
 * style, content and mode against the composer passed as the first argument.
 */
package unnamed;

public final class StateUpdateLambda implements ComposeLambda2 {
    public final Modifier scope;
    public final ContentSlot content;
    public final byte mode;
    public final IndicatorStyle sink;
    public final short flags;

    public StateUpdateLambda(Modifier result, IndicatorStyle textStyle, ContentSlot compositionLocal, int i, int i2) {
        this.scope = result;
        this.sink = textStyle;
        this.content = compositionLocal;
        this.flags = (short) i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their low bit set before clamping, so flags 6 become 7 and flags 7
        // stay 7.
        int iClampFlags = FlagUtils.clampFlags(this.flags | 1);
        ProgressIndicator.render(this.scope, this.sink, this.content, composeScope, iClampFlags, this.mode);
        return Unit.INSTANCE;
    }
}
