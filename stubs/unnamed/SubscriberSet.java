// Stand-in for WorkManager: constraint tracker with listener set.
package unnamed;

public abstract class SubscriberSet {
}
