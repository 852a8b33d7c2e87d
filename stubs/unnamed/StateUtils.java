// Stand-in for the Compose runtime's collectAsState / observeAsState (and lifecycle variants), mutableStateOf of a screen holder, and a main-thread launch of a task's action.
package unnamed;

/**
 * A flow (a library Flow, a StateFlow or the app's StateFlowHolder) is collected while its call
 * site stays in the composition: the remembered state starts at the flow's current value (or the
 * initial value when it has none) and takes each emitted value, which recomposes the readers.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** Collects source into a remembered state here. */
    public static MutableState collectAsState(Object source, Object initial, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object flow = source instanceof StateFlowHolder ? ((StateFlowHolder) source).flow : source;
        Object remembered = c.rememberedValue();
        if (remembered instanceof FlowCollection && ((FlowCollection) remembered).flow == flow) {
            return ((FlowCollection) remembered).state;
        }
        Object start = flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial;
        FlowCollection collection = new FlowCollection(flow, start, c.composition);
        c.updateRememberedValue(collection);
        return collection.state;
    }

    public static MutableState collectAsStateWithLifecycle(Object source, Object initial, Object composer, int changed) {
        return collectAsState(source, initial, composer, changed);
    }

    public static MutableState collectOrDefault(Object source, Object initial, Object composer, int changed) {
        return collectAsState(source, initial, composer, changed);
    }

    public static MutableState u(Object source, Object initial, Object composer, int changed) {
        return collectAsState(source, initial, composer, changed);
    }

    /** Collects a state flow starting at its current value. */
    public static MutableState collect(Object source, Object composer) {
        return collectAsState(source, null, composer, 0);
    }

    public static MutableState observe(Object source, Object composer) {
        return collectAsState(source, null, composer, 0);
    }

    public static MutableState t(Object source, Object composer) {
        return collectAsState(source, null, composer, 0);
    }

    /** mutableStateOf(value). */
    public static ContentState createState(Object value) {
        return new ContentState(value, null);
    }

    /** Runs action on the main looper: a suspend lambda is launched there, a plain function called. */
    public static void execute(Object owner, Object dispatcher, Object action) {
        if (action instanceof kotlin.jvm.functions.Function2) {
            ComposeLambda2 body = action instanceof ComposeLambda2 ? (ComposeLambda2) action
                    : (scope, continuation) -> ((kotlin.jvm.functions.Function2) action).invoke(scope, continuation);
            Launcher.u(Composition.mainScope(), null, null, body, 3);
        } else if (action instanceof kotlin.jvm.functions.Function0) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> ((kotlin.jvm.functions.Function0) action).invoke());
        } else if (action instanceof Runnable) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post((Runnable) action);
        }
    }

    /** The remembered collection of one flow: its state and the job that feeds it. */
    static final class FlowCollection implements EventSource {
        final Object flow;
        final ContentState state;
        final Composition composition;
        kotlinx.coroutines.Job job;

        FlowCollection(Object flow, Object start, Composition composition) {
            this.flow = flow;
            this.state = new ContentState(start, null);
            this.composition = composition;
        }

        @Override
        public void onRemembered() {
            if (job != null || !(flow instanceof kotlinx.coroutines.flow.Flow)) {
                return;
            }
            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> action =
                    (value, continuation) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    };
            kotlinx.coroutines.flow.Flow each = kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow) flow, action);
            kotlinx.coroutines.CoroutineScope scope = composition != null ? composition.coroutineScope() : Composition.mainScope();
            job = kotlinx.coroutines.flow.FlowKt.launchIn(each, scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
