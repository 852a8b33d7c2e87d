// Stand-in for the touch-slop callback of a drag: consumes the change and keeps the distance past the slop.
package unnamed;

public final class SlopCallback implements ComposeLambda2 {
    public final FloatBox overSlop;
    public final int kind;

    public SlopCallback(FloatBox overSlop, int kind) {
        this.overSlop = overSlop;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object over) {
        ((ProgressIndicator) change).consume();
        this.overSlop.value = ((Number) over).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
