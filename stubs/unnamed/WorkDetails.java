// Stand-in for WorkManager: work spec details used when handling worker outcome.
package unnamed;

public class WorkDetails {
}
