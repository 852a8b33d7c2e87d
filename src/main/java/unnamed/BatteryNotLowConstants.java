/*
 * Keeps the logger tag for the battery-not-low tracker, created once.
 */
package unnamed;

public abstract class BatteryNotLowConstants {
    public static final String TAG;

    static {
        TAG = Logger2.forTag("BatteryNotLowTracker");
    }
}
