// Stand-in for AndroidX: ViewModel base returned by view model factories.
package unnamed;

public abstract class BaseViewModel {
}
