// Stand-in for AndroidX: emoji2 init callback state attaching to view on load.
package unnamed;

import android.view.View;

/** The emoji state of a text field: enabled, its init callback and its view. */
public class EmojiSpanState {
    public boolean enabled = true;
    public InitCallback initCallback;
    public View view;

    /** Re-applies the view's filters when emoji have loaded; plain, nothing loads, so nothing changes. */
    public static void attach(View view, int loadState) {
    }
}
