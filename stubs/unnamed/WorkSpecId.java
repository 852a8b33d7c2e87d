// Stand-in for WorkManager: generational work spec id.
package unnamed;

public class WorkSpecId {
}
