// Stand-in for AndroidX: SavedStateProvider: saveState returns Bundle.
package unnamed;

import android.os.Bundle;

/** A saved-state provider: the state to save under its key. */
public interface StateProvider {
    Bundle saveState();
}
