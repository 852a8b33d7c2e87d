// Stand-in for AndroidX: RecyclerView OrientationHelper created for layout manager orientation.
package unnamed;

/** An orientation helper of a layout manager. */
public class r92 extends AppHelpers {
    public r92(sc1 layoutManager) {
        super(layoutManager);
    }
}
