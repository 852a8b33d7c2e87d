// Stand-in for AndroidX: MutableLiveData-like holder posting registration results.
package unnamed;

public class RemoteConfigWrapper {
}
