/*
 * Composable content that calls TextLayoutRunner.render with the stored $delay and
 * $transitionContent, unless the composer lets the group be skipped.
 */
package unnamed;

public final class TransitionContent implements ComposeLambda2 {
    public final long $delay;
    public final ComposeLambda3 $transitionContent;

    public TransitionContent(long j, ComposeLambda3 composeLambda3) {
        this.$delay = j;
        this.$transitionContent = composeLambda3;
    }

    @Override // unnamed.ComposeLambda2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composeScope = (ComposerImpl) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is false only when the flags under mask 3 equal 2; when
        // shouldExecute returns false, the group is skipped instead of rendered.
        if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextLayoutRunner.render(this.$delay, this.$transitionContent, composeScope, 0);
        } else {
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
