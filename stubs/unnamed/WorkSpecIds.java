// Stand-in for WorkManager: static of(workSpec): generational WorkSpecId.
package unnamed;

public class WorkSpecIds {
}
