// Stand-in for WorkManager: Room tracking LiveData.
package unnamed;

public class TrackingLiveData {
}
