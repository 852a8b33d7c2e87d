// Stand-in for AndroidX: AppCompat drawable manager: progress drawables, color filters.
package unnamed;

public class DrawableProvider {
}
