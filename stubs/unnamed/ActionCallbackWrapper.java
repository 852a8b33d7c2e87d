// Stand-in for Compose UI's floating text toolbar: ActionMode.Callback2 handing each call to the toolbar callback.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Forwards each call to callback; unlike Compose, onGetContentRect is not overridden, so
 * Callback2's whole-view default applies.
 */
public final class ActionCallbackWrapper extends ActionMode.Callback2 {
    public final ActionModeCallback callback;

    public ActionCallbackWrapper(ActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
