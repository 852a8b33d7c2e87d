// Stand-in for AndroidX: MediatorLiveData with addSource.
package unnamed;

public class LiveValue {
}
