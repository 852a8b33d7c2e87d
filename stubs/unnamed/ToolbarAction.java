// Stand-in for Compose UI's text toolbar lambdas: kind 0 makes the floating toolbar, 1 shows it, 2 hides it (no toolbar in the host view).
package unnamed;

public final class ToolbarAction implements ActionFunction, Callback {
    public final ActionModeCallbackHelper owner;
    public final byte kind;

    public ToolbarAction(ActionModeCallbackHelper owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? null : kotlin.Unit.INSTANCE;
    }

    /** As the state observer's executor (kind 0): runs the given command at once. */
    @Override
    public Object invoke(Object command) {
        ((kotlin.jvm.functions.Function0<?>) command).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
