// Stand-in for WorkManager's Logger (get().debug/info/warning, tagWithPrefix), Kotlin's error()/require() helpers, and Gson's default map/list/set constructors (kinds 23-29).
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class Logger2 {
    private static final Logger2 DEFAULT = new Logger2((byte) 0);

    /**
     * 0: the logger; 23: OrderedTreeMap; 24: LinkedHashMap; 25: TreeMap; 26: ConcurrentHashMap;
     * 27: ConcurrentSkipListMap; 28: ArrayList; 29: LinkedHashSet.
     */
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    /** Makes a new empty collection of this kind. */
    public Object construct() {
        switch (this.kind) {
            case 23:
                return new OrderedTreeMap();
            case 24:
                return new LinkedHashMap();
            case 25:
                return new TreeMap();
            case 26:
                return new ConcurrentHashMap();
            case 27:
                return new ConcurrentSkipListMap();
            case 28:
                return new ArrayList();
            default:
                return new LinkedHashSet();
        }
    }

    /** The logger WorkManager's classes write to. */
    public static Logger2 get() {
        return DEFAULT;
    }

    /** WorkManager's tag: "WM-" and the tag, cut to Android's 23 characters. */
    public static String forTag(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raiseIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void logException(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Writes an information line to the log (a WorkManager tag, a skipped save). */
    public static void log(String message) {
        Log.i("Dorrator", message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    /** Writes a warning to the log; the caller goes on (or returns) by itself. */
    public static void warn(String message) {
        Log.w("Dorrator", message);
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
