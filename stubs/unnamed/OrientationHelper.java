// Stand-in for AndroidX: RecyclerView OrientationHelper created for layout manager orientation.
package unnamed;

/** An orientation helper of a layout manager. */
public class OrientationHelper extends AppHelpers {
    public OrientationHelper(LayoutManager layoutManager) {
        super(layoutManager);
    }
}
