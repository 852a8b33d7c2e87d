// Stand-in for the disposer that takes a hosted view out of its registry.
package unnamed;

public final class ViewAction implements ActionFunction {
    public final ViewHolderRegistry registry;
    public final android.view.View view;
    public final byte kind;

    public ViewAction(ViewHolderRegistry registry, android.view.View view, byte kind) {
        this.registry = registry;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        registry.unregister(view);
        return kotlin.Unit.INSTANCE;
    }
}
