package unnamed;

/** Kind 0: the e-mail change screen's system back, which runs its back action. */
public final class EmailChangeKeyFactory implements ActionFunction {
    public final ActionFunction action;
    public final byte kind;

    public EmailChangeKeyFactory(ActionFunction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
