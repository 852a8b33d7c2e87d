// Stand-in for WorkManager: static tagFor(name): WorkManager log tag.
package unnamed;

/** Log tags of WorkManager: "WM-" and the name, cut to 23 characters. */
public class WorkLogger {
    /** The logger. */
    public static Logger2 get() {
        return Logger2.get();
    }

    public static String tagFor(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
