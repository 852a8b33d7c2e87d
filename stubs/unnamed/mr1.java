// Stand-in for AndroidX: MutableLiveData holding view model UI state.
package unnamed;

public class mr1 {
}
