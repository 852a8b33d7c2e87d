// Stand-in for AndroidX: LifecycleOwner found via view tree tag.
package unnamed;

public interface vo1 {
}
