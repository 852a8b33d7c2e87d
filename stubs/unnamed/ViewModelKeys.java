// Stand-in for AndroidX: CreationExtras keys: saved-state owner, store owner, application.
package unnamed;

public final class ViewModelKeys {
}
