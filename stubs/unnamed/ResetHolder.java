// Stand-in for AndroidX: SavedState Recreator provider registered before state is saved.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** The recreator's provider: the class names to recreate after the owner is recreated. */
public class ResetHolder implements StateProvider {
    public final Object owner;
    public final Object classNames = new LinkedHashSet<String>();

    public ResetHolder(StateHolder owner) {
        this.owner = owner;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>((LinkedHashSet<String>) classNames));
        return bundle;
    }
}
