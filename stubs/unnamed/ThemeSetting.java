// Stand-in for AndroidX: MutableLiveData used by view models.
package unnamed;

public class ThemeSetting {
}
