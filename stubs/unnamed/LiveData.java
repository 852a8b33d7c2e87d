// Stand-in for AndroidX: LiveData observable value.
package unnamed;

public abstract class LiveData {
}
