// Stand-in for AndroidX: ViewModelProvider.Factory creating view models by class.
package unnamed;

public interface ViewModelCreator {
}
