// Stand-in for WorkManager: listener subscribed to constraint tracker updates.
package unnamed;

public interface DataSubscriber {
}
