package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Run once at the decor view's first pre-draw: from then on frames are held back until the startup
 * model is ready (a destination or an error to show), then the hold is removed.
 */
public final class PreDrawSetup implements Runnable, ViewTreeObserver.OnPreDrawListener {
    public final View decorView;
    public final Activity activity;
    public final StartupViewModel model;

    public PreDrawSetup(View decorView, Activity activity, StartupViewModel model) {
        this.decorView = decorView;
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void run() {
        if (model.isReady() || activity.isFinishing()) {
            return;
        }
        decorView.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        if (model.isReady() || activity.isFinishing()) {
            decorView.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
        return false;
    }
}
