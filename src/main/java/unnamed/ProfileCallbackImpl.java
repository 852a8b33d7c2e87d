package unnamed;

/**
 * A remembered size callback, chosen by kind. 8: keeps the measured height (the low half of a
 * packed size) in the captured int state.
 */
public final class ProfileCallbackImpl implements Callback {
    public final AnimatableFloat state;
    public final byte kind;

    public ProfileCallbackImpl(AnimatableFloat state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        if (size instanceof Long) {
            state.setIntValue((int) (((Long) size) & 0xFFFFFFFFL));
        }
        return Unit.INSTANCE;
    }
}
