// Stand-in for AndroidX: lifecycle owner of saved state registry.
package unnamed;

public interface LifecycleSource {
}
