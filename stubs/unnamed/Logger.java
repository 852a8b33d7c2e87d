// Stand-in for the Compose runtime's internal logging of unexpected states.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void b(String message) {
        android.util.Log.e("ComposeInternal", message);
    }
}
