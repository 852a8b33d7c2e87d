// Stand-in for AndroidX: AppCompat adapter wrapping support ActionMode callback to framework.
package unnamed;

import java.util.ArrayList;

/** Passes support action-mode callbacks to a framework callback, one wrapper per support mode. */
public class ActionModeCallbackAdapter {
    /** The framework ActionMode.Callback. */
    public final Object callback;
    /** The Context the wrappers are made with. */
    public final Object context;
    /** The MenuCache of wrapped menus. */
    public final Object menus = new MenuCache();
    public final ArrayList<ActionModeWrapper> wrappers = new ArrayList<>();

    public ActionModeCallbackAdapter(Object context, Object callback) {
        this.context = context;
        this.callback = callback;
    }

    public ActionModeWrapper wrap(CompatActionMode mode) {
        for (ActionModeWrapper wrapper : wrappers) {
            if (wrapper != null && wrapper.mode == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper wrapper = new ActionModeWrapper((android.content.Context) context, mode);
        wrappers.add(wrapper);
        return wrapper;
    }
}
