/*
 * Reacts to an ActionProvider's visibility change by reaching the menu through the attached
 * wrapper's item, setting its h flag and calling p(true).
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
    public final ActionProvider provider;

    /**
     * Assigned from outside this class; while it is null, visibility changes are ignored.
     */
    public AutofillWrapper wrapper;

    public ActionProviderVisibilityListener(MenuItemWrapper owner, ActionProvider provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        AutofillWrapper wrapper = this.wrapper;
        if (wrapper != null) {
            PlainMenuBuilder menu = ((MenuBuilderItem) wrapper.item).n;
            menu.h = true;
            menu.p(true);
        }
    }
}
