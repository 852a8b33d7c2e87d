// Stand-in for AndroidX: AlertDialog shown for menu dialog.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** The dialog a menu is shown in. */
public class MenuAlertDialog extends AlertDialog {
    public MenuAlertDialog(Context context) {
        super(context);
    }
}
