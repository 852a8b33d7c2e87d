// Stand-in for WorkManager: query lambda over work spec DAO for tag.
package unnamed;

public class WorkQuery {
}
