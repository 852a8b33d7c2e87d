// Stand-in for AndroidX: static report(message) reporting invalid state; mixed (input dispatcher, account context).
package unnamed;

/** Reports an unexpected state to the log; the caller goes on. */
public class AppLog {
    public static void report(String message) {
        android.util.Log.w("AppLog", message);
    }
}
