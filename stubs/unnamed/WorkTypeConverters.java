// Stand-in for WorkManager: WorkSpec int converters: toWorkState(), toBackoffPolicy(), toNetworkPolicy(), toTriggers().
package unnamed;

public class WorkTypeConverters {
}
