// Stand-in for AndroidX: static bundleOf(pairs), getBundle() Bundle helpers for saved state.
package unnamed;

public class BundleUtils {
}
