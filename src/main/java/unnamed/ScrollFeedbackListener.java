/*
 * Forwards each scroll-limit and scroll-progress event, with its arguments unchanged, to the
 * platform ScrollFeedbackProvider that the constructor creates for one NestedScrollView.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackListener implements ScrollListener {
    public final ScrollFeedbackProvider provider;

    public ScrollFeedbackListener(NestedScrollView nestedScrollView) {
        // A single provider is created per listener and reused for every later event, so it stays
        // bound to the view passed in here.
        this.provider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
        this.provider.onScrollLimit(i, i2, i3, z);
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
        this.provider.onScrollProgress(i, i2, i3, i4);
    }
}
