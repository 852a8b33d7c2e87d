// Stand-in for AndroidX: RecyclerView OrientationHelper created for layout manager orientation.
package unnamed;

public class r92 {
}
