// Stand-in for WorkManager: exception thrown at end of Room database configuration path.
package unnamed;

/** Thrown when a database configuration cannot be completed (0: no open helper for a driver-less path). */
public class StateException extends IllegalStateException {
    public final int code;

    public StateException(int code) {
        super("Room database configuration cannot be completed (" + code + ")");
        this.code = code;
    }
}
