// Stand-in for AndroidX: ViewCompat: animate(view), animatorMap.
package unnamed;

public class ViewCompatHelper {
}
