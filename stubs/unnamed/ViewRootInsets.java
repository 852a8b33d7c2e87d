// Stand-in for AndroidX: static get(view): root WindowInsetsCompat.
package unnamed;

public class ViewRootInsets {
}
