// Stand-in for WorkManager: listener subscribed to constraint tracker updates.
package unnamed;

/** Told of a constraint tracker's new value. */
public interface DataSubscriber {
    void onChanged(Object value);
}
