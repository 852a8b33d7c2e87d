// Stand-in for AndroidX: static tagMap: ViewCompat WeakHashMap.
package unnamed;

public final class ViewCompatUtil {
}
