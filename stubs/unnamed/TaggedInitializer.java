// Stand-in for the lazy initializer of a view's InputMethodManager (kind 15).
package unnamed;

public final class TaggedInitializer implements ActionFunction {
    public final ComponentWrapper owner;
    public final byte kind;

    public TaggedInitializer(ComponentWrapper owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        android.view.View view = (android.view.View) owner.primary;
        return view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
