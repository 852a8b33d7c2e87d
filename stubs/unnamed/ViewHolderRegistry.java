// Stand-in for Compose UI's registry of Android views hosted inside the composition.
package unnamed;

import java.util.ArrayList;

public class ViewHolderRegistry {
    public final ArrayList<android.view.View> views = new ArrayList<>();

    public void register(android.view.View view) {
        views.add(view);
    }

    public void unregister(android.view.View view) {
        views.remove(view);
    }
}
