/*
 * Drives a view's property animator through a weak reference, so the wrapper does not keep the
 * view alive. Each method does nothing once the view is gone. All calls configure the view's one
 * shared animator, so settings from separate calls add up on the same animation.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {

	public final WeakReference viewRef;

	public ViewAnimatorWrapper(View view)
	{
		this.viewRef = new WeakReference(view);
	}

	public final void cancelAnimation()
	{
		View view = (View) this.viewRef.get();
		if (view != null) {
			view.animate().cancel();
		}
	}

	public final void setAlpha(float alpha)
	{
		View view = (View) this.viewRef.get();
		if (view != null) {
			view.animate().alpha(alpha);
		}
	}

	public final void setDuration(long duration)
	{
		View view = (View) this.viewRef.get();
		if (view != null) {
			view.animate().setDuration(duration);
		}
	}

	public final void setListener(ViewAnimationListener listener)
	{
		View view = (View) this.viewRef.get();
		if (view != null) {
			// A non-null listener is bridged together with the view; null clears any listener
			// already set.
			if (listener != null) {
				view.animate().setListener(new AnimatorListenerBridge(listener, view));
				return;
			}
			view.animate().setListener(null);
		}
	}

	public final void setTranslationY(float f)
	{
		View view = (View) this.viewRef.get();
		if (view != null) {
			view.animate().translationY(f);
		}
	}
}
