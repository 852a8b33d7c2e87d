// Stand-in for AndroidX: toolbar widget wrapper whose view visibility is animated.
package unnamed;

import android.view.View;

/** The view whose visibility a controller sets. */
public class VisibilityTarget {
    public final View view;

    public VisibilityTarget(View view) {
        this.view = view;
    }
}
