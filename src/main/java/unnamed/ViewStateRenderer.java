/*
 * Stores the arguments of one BottomSheetHost.render call and replays them when invoked as a
 * compose lambda. elevation is narrowed to a short and alignment to a byte at construction.
 */
package unnamed;

public final class ViewStateRenderer implements ComposeLambda2 {
    public final String text;
    public final ActionFunction trigger;
    public final boolean enabled;
    public final int tint;
    public final ComposableLambdaImpl shape;
    public final short elevation;
    public final byte alignment;

    public ViewStateRenderer(String text, ActionFunction trigger, boolean enabled, int tint, ComposableLambdaImpl shape,
                             int elevation, int alignment) {
        this.text = text;
        this.trigger = trigger;
        this.enabled = enabled;
        this.tint = tint;
        this.shape = shape;
        this.elevation = (short) elevation;
        this.alignment = (byte) alignment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composerResult = (ComposeScope) p1;
        ((Integer) p2).getClass();
        // Setting bit 0 turns an elevation of 4 into 5 before changedFlags. The incoming integer
        // is checked only for null.
        int changedValue = IntMath.changedFlags(this.elevation | 1);
        BottomSheetHost.render(this.text, this.trigger, this.enabled, this.tint, this.shape, composerResult, changedValue, this.alignment);

        return Unit.INSTANCE;
    }
}
