// Stand-in for Gson's reflection access helper (ReflectionSupport.accessHelper); also hosts merged statics: a view's parent, a list copy, a mutable state flow and an intercepted continuation.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class AccessHelperAndStatics {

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

    /** A mutable state flow holding the initial value (MutableStateFlow(initial)). */
    public static MutableStateFlow G(Object initial) {
        return new StateFlowHolder(initial);
    }

    /** The continuation as its context's dispatcher resumes it (Continuation.intercepted()). */
    public static InterceptableContinuation B(InterceptableContinuation continuation) {
        Object interceptor = continuation.getContext().get(ContextKeys.interceptorKey);
        if (interceptor instanceof CoroutineDispatcher) {
            return new DispatchedContinuation((CoroutineDispatcher) interceptor, continuation);
        }
        return continuation;
    }

    /** The collected items as an unmodifiable set, in the order they were added. */
    public static Set e(ElementList list) {
        return Collections.unmodifiableSet(new LinkedHashSet(list));
    }
}
