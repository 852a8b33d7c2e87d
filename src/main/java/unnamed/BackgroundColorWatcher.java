/*
 * Tracks the parent ViewGroup's background color in a shared ColorTracker by reading it again
 * whenever this view receives a configuration change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorWatcher extends View {
    public final ColorTracker state;
    public final ViewGroup parent;

    public BackgroundColorWatcher(ColorTracker state, Context context, ViewGroup group) {
        super(context);
        this.state = state;
        this.parent = group;
    }

    /**
     * Listeners are called only when the color read differs from the stored one, and the stored
     * value is updated before any listener runs, so a listener that reads the tracker sees the new
     * color.
     */
    @Override // android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        ColorTracker colorTracker = this.state;
        ArrayList arrayList = colorTracker.listeners;
        Drawable background = this.parent.getBackground();
        // A background that is not a ColorDrawable, including no background, reads as 0, so
        // switching to one notifies listeners with 0.
        int color = 0;
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        }
        if (colorTracker.backgroundColor != color) {
            colorTracker.backgroundColor = color;
            // Walking from the end keeps the next index valid if a listener removes itself during
            // the call.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((ColorListener) arrayList.get(size)).onColorChanged(color);
            }
        }
    }
}
