// Stand-in for AndroidX ViewModelProvider.Factory: creates a view model of the asked class.
package unnamed;

public interface ViewModelCreator {
    BaseViewModel create(Class modelClass);
}
