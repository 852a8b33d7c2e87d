// Stand-in for AndroidX SavedStateRegistryOwner: a lifecycle owner with a saved-state registry.
package unnamed;

public interface LifecycleSource extends LifecycleHolder {
}
