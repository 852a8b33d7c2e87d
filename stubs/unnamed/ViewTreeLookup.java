// Stand-in for AndroidX: static findLifecycleOwner(view).
package unnamed;

public class ViewTreeLookup {
}
