// Stand-in for AndroidX: ViewPropertyAnimator listener (start/end/cancel) bridged to Animator listener.
package unnamed;

import android.view.View;

/** Told when a view animation starts, ends or is cancelled. */
public interface ViewAnimationListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
