// Stand-in for AndroidX: SavedStateHandlesProvider registered in SavedStateRegistry.
package unnamed;

import android.os.Bundle;

/** The saved-state provider of view-model saved-state handles: the state it last restored or was given, saved as it is. */
public class SavedStateHandlesHolder implements StateProvider {
    public Bundle state = new Bundle();

    @Override
    public Bundle saveState() {
        return state;
    }
}
