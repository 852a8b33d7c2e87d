// Stand-in for WorkManager: Room tracking LiveData query.
package unnamed;

public class TableLiveQuery {
}
