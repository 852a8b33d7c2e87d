// Stand-in for Compose UI: static h() button composable, G() date format, bundleOf(); mixed.
package unnamed;

public class ButtonHelper {
}
