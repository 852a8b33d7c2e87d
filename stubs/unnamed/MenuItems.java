// Stand-in for the header menu's items: one clickable per option; a click closes the menu and selects the option's index.
package unnamed;

public final class MenuItems implements ComposeLambda2, ComposeFunction {
    public final String[] labels;
    public final Callback onSelect;
    public final MutableValue expanded;
    public final int selected;

    public MenuItems(String[] labels, Callback onSelect, MutableValue expanded, int selected) {
        this.labels = labels;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.selected = selected;
    }

    /** (columnScope, composer, changed) */
    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int i = 0; i < labels.length; i++) {
            int index = i;
            ComposeHostView.clickable(composer, labels[i], () -> {
                expanded.setValue(Boolean.FALSE);
                onSelect.invoke(index);
                return Unit.INSTANCE;
            }, true, null);
        }
        return Unit.INSTANCE;
    }
}
