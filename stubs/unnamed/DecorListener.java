// Stand-in for AndroidX OneShotPreDrawListener: runs its task at the view's first pre-draw, then removes itself.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs its task once at the first pre-draw, unregistering first; detaching from the window
 * unregisters it without running.
 */
public final class DecorListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable task;
    public ViewTreeObserver observer;

    public DecorListener(View view, PreDrawSetup task) {
        this.view = view;
        this.task = task;
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final boolean onPreDraw() {
        removeListener();
        task.run();
        return true;
    }

    public final void removeListener() {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        removeListener();
    }
}
