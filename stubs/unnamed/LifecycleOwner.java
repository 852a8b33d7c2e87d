// Stand-in for AndroidX LifecycleOwner as found through the view tree tag.
package unnamed;

public interface LifecycleOwner extends LifecycleHolder {
}
