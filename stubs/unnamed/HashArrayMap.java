// Stand-in for WorkManager: ArrayMap keyed by id used in Room relation loading.
package unnamed;

public class HashArrayMap {
}
