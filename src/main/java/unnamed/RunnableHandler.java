package unnamed;

/**
 * Work a view model hands to its executor; kind picks it. 7: save the edited profile copy.
 */
public final class RunnableHandler implements Runnable {
    public final Object model;
    public final Object argument;
    public final byte kind;

    public RunnableHandler(Object model, Object argument, byte kind) {
        this.model = model;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((EditProfileViewModel) model).save((AccountContext) argument);
    }
}
