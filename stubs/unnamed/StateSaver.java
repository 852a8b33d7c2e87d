// Stand-in for a saver of state into a Bundle (SavedStateRegistry.SavedStateProvider / rememberSaveable's saver).
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    void saveState(Bundle bundle);
}
