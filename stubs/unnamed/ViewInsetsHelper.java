// Stand-in for AndroidX: static requestApplyInsets(view).
package unnamed;

public class ViewInsetsHelper {
}
