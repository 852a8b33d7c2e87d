// Stand-in for AndroidX: RecyclerView LayoutManager given to orientation helper.
package unnamed;

/** The layout manager an orientation helper measures. */
public class LayoutManager {
}
