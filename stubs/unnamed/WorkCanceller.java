// Stand-in for WorkManager: cancels WorkManager work by id/tag.
package unnamed;

public class WorkCanceller {
}
