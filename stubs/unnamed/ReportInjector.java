// Stand-in for AndroidX: static injectIfNeeded(activity): lifecycle report fragment injection.
package unnamed;

import android.app.Activity;

/** Makes an activity report its lifecycle; the stand-in activities report their own. */
public class ReportInjector {
    public static void injectIfNeeded(Activity activity) {
    }
}
