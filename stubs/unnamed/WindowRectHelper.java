// Stand-in for AndroidX: static computeInsets(view, insetRect, outRect): fit system windows.
package unnamed;

public class WindowRectHelper {
}
