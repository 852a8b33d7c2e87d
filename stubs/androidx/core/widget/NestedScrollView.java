// Stand-in for AndroidX: androidx.core NestedScrollView widget whose scroll feedback is listened to.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
