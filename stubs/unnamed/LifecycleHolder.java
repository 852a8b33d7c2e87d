// Stand-in for AndroidX: lifecycle owner.
package unnamed;

public interface LifecycleHolder {
}
