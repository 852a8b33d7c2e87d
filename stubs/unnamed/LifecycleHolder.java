// Stand-in for AndroidX LifecycleOwner.
package unnamed;

public interface LifecycleHolder extends StateHolder2 {
}
