// Stand-in for AndroidX: factory creating view models by class.
package unnamed;

public interface Factory {
}
