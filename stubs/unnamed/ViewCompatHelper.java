// Stand-in for AndroidX: ViewCompat: animate(view), animatorMap.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** animate(view): one animator wrapper per view, kept in animatorMap. */
public class ViewCompatHelper {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    public static ViewAnimatorWrapper animate(View view) {
        ViewAnimatorWrapper animator = (ViewAnimatorWrapper) animatorMap.get(view);
        if (animator == null) {
            animator = new ViewAnimatorWrapper(view);
            animatorMap.put(view, animator);
        }
        return animator;
    }
}
