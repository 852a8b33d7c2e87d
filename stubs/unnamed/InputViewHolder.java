// Stand-in for Compose UI: holds the view an input connection is made for.
package unnamed;

import android.view.View;

public class InputViewHolder {
    public View view;
}
