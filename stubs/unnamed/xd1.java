// Stand-in for Gson's reflection access helper (ReflectionSupport.accessHelper); also hosts merged statics: a view's parent and a list copy.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class xd1 {

    public static ViewParent u(View view) {
        return view.getParent();
    }

    /** An unmodifiable copy: empty and single lists get the shared forms. */
    public static List e(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList(list));
        }
    }
}
