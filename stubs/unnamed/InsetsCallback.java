// Stand-in for AndroidX: WindowInsetsAnimationCompat callback.
package unnamed;

public abstract class InsetsCallback {
}
