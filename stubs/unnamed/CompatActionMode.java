// Stand-in for AndroidX: AppCompat support ActionMode.
package unnamed;

public abstract class CompatActionMode {
}
