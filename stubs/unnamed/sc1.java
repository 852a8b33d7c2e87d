// Stand-in for AndroidX: RecyclerView LayoutManager given to orientation helper.
package unnamed;

public abstract class sc1 {
}
