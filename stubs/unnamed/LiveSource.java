// Stand-in for AndroidX: LiveData source.
package unnamed;

public class LiveSource {
}
