// Stand-in for AndroidX SavedStateRegistry: providers by key, the restored bundle, and whether saving is allowed (between start and stop).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class SavedStateStore {
    public final StateHolder2 owner;
    public final Object lock = new Object();
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    public boolean savingAllowed = true;

    public SavedStateStore(StateHolder2 owner) {
        this.owner = owner;
    }

    /** Attaches to the owner's lifecycle: saving is allowed from start to stop. */
    public final void performRestore() {
        if (attached) {
            return;
        }
        owner.getState().addObserver((source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                savingAllowed = true;
            } else if (event == LifecycleEvent.ON_STOP) {
                savingAllowed = false;
            }
        });
        attached = true;
    }
}
