// Stand-in for AndroidX: AlertDialog shown for menu dialog.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** The dialog a menu is shown in. */
public class d7 extends AlertDialog {
    public d7(Context context) {
        super(context);
    }
}
