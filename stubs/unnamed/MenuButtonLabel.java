// Stand-in for the header menu button's content: the selected option's label.
package unnamed;

public final class MenuButtonLabel implements ComposeLambda2, ComposeFunction {
    public final String[] labels;
    public final int selected;

    public MenuButtonLabel(String[] labels, int selected) {
        this.labels = labels;
        this.selected = selected;
    }

    /** (rowScope, composer, changed) */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (selected >= 0 && selected < labels.length) {
            ComposeHostView.text(composer, labels[selected]);
        }
        return Unit.INSTANCE;
    }
}
