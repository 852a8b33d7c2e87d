// Stand-in for AndroidX: AppCompat support ActionMode.
package unnamed;

/** A support action mode; the plain stand-in carries nothing of its own. */
public abstract class CompatActionMode {
}
