// Stand-in for WorkManager: query callable counting/fetching work specs.
package unnamed;

public class WorkSpecQuery {
}
