// Stand-in for AndroidX ViewTreeLifecycleOwner: the lifecycle owner tagged on a view or its nearest tagged ancestor.
package unnamed;

import android.view.View;

public final class ViewTreeLookup {
    public static Object findLifecycleOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(2131427561);
            if (owner != null) {
                return owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
