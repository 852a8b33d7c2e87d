// Stand-in for AndroidX: AppCompat DropDownListView list used in popup menus.
package unnamed;

import android.content.Context;
import android.widget.ListView;

/** The list view of popup menus. */
public class DropDownListView extends ListView {
    public final boolean hijackFocus;

    public DropDownListView(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
    }
}
