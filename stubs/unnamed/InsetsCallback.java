// Stand-in for AndroidX: WindowInsetsAnimationCompat callback.
package unnamed;

/** A window insets animation callback; dispatchMode is the platform's. */
public abstract class InsetsCallback {
    public int dispatchMode = 1;
}
