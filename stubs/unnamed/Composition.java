// Stand-in for the Compose runtime's Composition and Recomposer: composes content into a node tree and composes it again on the main looper when a state it read changes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * How a host starts a composition (ComposeHostView):
 * <pre>
 *   LayoutNode root = new LayoutNode();
 *   Composition composition = new Composition(root, new NodeApplier.LayoutTree());
 *   composition.onApplied = () -> refreshViews();   // optional: after every pass
 *   composition.setContent(content);                 // a Function2 (composer, changed), e.g. a ComposableLambdaImpl
 *   ...
 *   composition.dispose();                           // when the host goes away
 * </pre>
 * setContent composes at once on the calling (main) thread. Each state read during a pass
 * (State.getValue of the states made by mutableStateOf and the like) ties the state to this
 * composition; a later write of another value to it schedules a new pass of the whole content on
 * the main looper (Recomposer-like, one pending pass at a time). Created nodes go to the applier:
 * the root node gets the top-level nodes, each node group's node gets its own children.
 */
public final class Composition {
    private static final ThreadLocal<Composition> COMPOSING = new ThreadLocal<>();

    public final Object root;
    public final NodeApplier applier;
    public final ComposerImpl composer;
    /** Run after every pass, once its nodes are applied; may be null. */
    public Runnable onApplied;

    private Object content;
    private boolean scheduled;
    private boolean dirty;
    private boolean composing;
    private boolean disposed;
    private ComposeHostView.HostScope scope;
    private kotlinx.coroutines.CoroutineScope coroutineScope;
    private final Handler main = new Handler(Looper.getMainLooper());

    public Composition(Object root, NodeApplier applier) {
        this.root = root;
        this.applier = applier;
        this.composer = new ComposerImpl(this);
    }

    /** Sets the content (a function of (composer, changed)) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** The composition that is composing on this thread, or null. */
    public static Composition current() {
        return COMPOSING.get();
    }

    /** Runs a pass over the content now. */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        scheduled = false;
        int passes = 0;
        do {
            dirty = false;
            Composition outer = COMPOSING.get();
            COMPOSING.set(this);
            composing = true;
            try {
                composer.beginPass(root);
                composer.startReplaceGroup(100);
                invokeContent(content, composer);
                composer.endPass();
            } finally {
                composing = false;
                COMPOSING.set(outer);
            }
            if (onApplied != null) {
                onApplied.run();
            }
        } while (dirty && !disposed && ++passes < 10);
        if (dirty) {
            invalidate();
        }
    }

    /** Calls a composable lambda of (composer, changed), or of (receiver, composer, changed). */
    static void invokeContent(Object content, Composer composer) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        }
    }

    /** Schedules a pass on the main looper (or another one right after the running pass). */
    public void invalidate() {
        if (disposed) {
            return;
        }
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            dirty = true;
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        main.post(this::recompose);
    }

    /** Recomposes because scope (and instance, when given) changed: here the whole content. */
    public void invalidate(Object scope, Object instance) {
        invalidate();
    }

    /** True while a pass is pending. */
    public boolean hasPendingWork() {
        return scheduled;
    }

    /** Drops all groups and remembered values and stops recomposing. */
    public void dispose() {
        if (disposed) {
            return;
        }
        composer.disposeAll();
        disposed = true;
        if (scope != null) {
            scope.cancel();
        }
        if (coroutineScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The coroutine scope of effects in this composition: main looper, cancelled on dispose. */
    public ComposeHostView.HostScope getScope() {
        if (scope == null) {
            scope = new ComposeHostView.HostScope();
        }
        return scope;
    }

    /** The library scope that effects and flow collection of this composition run in (main looper). */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = mainScope();
        }
        return coroutineScope;
    }

    /** A new library scope: a supervisor job with a dispatcher posting to the main looper. */
    public static kotlinx.coroutines.CoroutineScope mainScope() {
        Handler handler = new Handler(Looper.getMainLooper());
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.ExecutorsKt.from(handler::post));
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    // ---- State reads and writes ----

    /** Ties observers (a state's set of compositions) to the composition composing now. */
    public static void recordRead(Set<Composition> observers) {
        Composition composition = COMPOSING.get();
        if (composition != null) {
            synchronized (observers) {
                observers.add(composition);
            }
        }
    }

    /** Tells every composition that read a state that it changed. */
    public static void recordWrite(Set<Composition> observers) {
        Composition[] list;
        synchronized (observers) {
            list = observers.toArray(new Composition[0]);
        }
        for (Composition composition : list) {
            composition.invalidate();
        }
    }

    /** A new set of observing compositions, held weakly. */
    public static Set<Composition> newObservers() {
        return Collections.newSetFromMap(new WeakHashMap<>());
    }
}
