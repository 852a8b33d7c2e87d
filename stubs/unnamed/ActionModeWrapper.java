// Stand-in for AndroidX: Support ActionMode wrapper around framework ActionMode.
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** A framework ActionMode over a support one; title and views are kept, menus are plain. */
public class ActionModeWrapper extends ActionMode {
    public final Context context;
    public final CompatActionMode mode;
    public CharSequence title;
    public CharSequence subtitle;
    public View customView;

    public ActionModeWrapper(Context context, CompatActionMode mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    @Override
    public void setTitle(int resId) {
        this.title = context.getString(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setSubtitle(int resId) {
        this.subtitle = context.getString(resId);
    }

    @Override
    public void setCustomView(View view) {
        this.customView = view;
    }

    /**
     * Empty here; AppCompat's wrapper passes invalidate and finish to the wrapped mode.
     */
    @Override
    public void invalidate() {
    }

    @Override
    public void finish() {
    }

    /**
     * Null here; AppCompat wraps the mode's menu as a framework Menu.
     */
    @Override
    public Menu getMenu() {
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public CharSequence getSubtitle() {
        return subtitle;
    }

    @Override
    public View getCustomView() {
        return customView;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new MenuInflater(context);
    }
}
