// Stand-in for the per-frame callback that writes an animatable's value into a float state.
package unnamed;

public class FloatStateUpdater implements Callback {
    public final Baseline state;
    public final int kind;

    public FloatStateUpdater(Baseline state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatable) {
        float value = animatable instanceof FloatBox ? ((FloatBox) animatable).value : ((Number) animatable).floatValue();
        this.state.setFloatValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
