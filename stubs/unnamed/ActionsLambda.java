// Stand-in for Compose material's top app bar actions slot: composes the actions slot given to it.
package unnamed;

public final class ActionsLambda implements ComposeLambda2 {
    public final byte kind;
    public final SlotLambda navIcon;
    public final SlotLambda title;
    public final SlotLambda actions;

    public ActionsLambda(SlotLambda navIcon, SlotLambda title, SlotLambda actions, byte kind) {
        this.kind = kind;
        this.navIcon = navIcon;
        this.title = title;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHostView.slot3(this.actions, ComposeHostView.SCOPE, composer);
        return Unit.INSTANCE;
    }
}
