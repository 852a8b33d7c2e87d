// Stand-in for WorkManager: WorkManager constraint tracker used by controller.
package unnamed;

/** A constraint tracker with its current value. */
public class SourceConfig extends SubscriberSet {
    public volatile Object currentValue;
}
