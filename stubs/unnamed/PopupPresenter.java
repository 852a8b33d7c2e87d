// Stand-in for AndroidX: AppCompat MenuPresenter interface.
package unnamed;

import android.content.Context;

/** A menu presenter: it binds to a menu and shows its items. */
public interface PopupPresenter {
    boolean collapseItemActionView(MenuEntry item);

    void initForMenu(Context context, MenuBuilder menu);

    boolean onSubMenuSelected(MenuEntry item);

    void setAdapter(MenuListenerC callback);
}
