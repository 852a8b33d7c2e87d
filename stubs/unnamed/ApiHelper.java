// Stand-in for AndroidX: static helper sendPendingIntent() for API 34+ PendingIntent send.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/** API 34+ helpers. */
public class ApiHelper {
    /** Sends the intent with background activity start allowed, as API 34 requires. */
    public static void sendPendingIntent(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
