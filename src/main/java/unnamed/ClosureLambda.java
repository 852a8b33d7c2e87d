package unnamed;

/** Kind 23: an effect that would animate a value toward the state's value; animations end at once here. */
public final class ClosureLambda implements EffectBlock {
    public final State state;
    public final Object holder;
    public final Object continuation;
    public final byte kind;

    public ClosureLambda(State state, Object holder, Object continuation, byte kind) {
        this.state = state;
        this.holder = holder;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
