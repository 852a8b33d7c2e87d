// Stand-in for Material 3's segmented button effect counting the press/focus/hover interactions of its source (none arrive here, so the count stays).
package unnamed;

public final class InteractionCountEffect implements ComposeLambda2 {
    public final InteractionTracker interactionSource;
    public final MutableIntState interactionCount;
    public final byte kind;

    public InteractionCountEffect(InteractionTracker interactionSource, MutableIntState interactionCount, Object completion, byte kind) {
        this.interactionSource = interactionSource;
        this.interactionCount = interactionCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
