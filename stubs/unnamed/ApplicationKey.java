// Stand-in for AndroidX ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY's type: the creation-extras key of the Application.
package unnamed;

public final class ApplicationKey implements ExtraKey {
}
