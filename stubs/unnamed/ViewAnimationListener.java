// Stand-in for AndroidX: ViewPropertyAnimator listener (start/end/cancel) bridged to Animator listener.
package unnamed;

public interface ViewAnimationListener {
}
