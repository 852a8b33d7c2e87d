// Stand-in for several libraries' helpers under one name: the Compose runtime's Updater (set / init on the emitted node), rememberComposableLambda, painter lookups, WorkManager's state-to-int, Gson's access check, the HTTP client cache; also the abstract show/hide base of VisibilityController.
package unnamed;

import java.util.List;

public abstract class ComposerHelper {
    /** The service factory built once by ApiClientHolder. */
    public static ServiceFactory cachedClient;

    // ---- Show/hide base ----

    public abstract void applyHidden();

    public abstract void cancel();

    public abstract void show();

    // ---- Updater: set a property of the current node when inserting or changed ----

    public static void set(Object composer, Object setter, Object value) {
        ((Composer) composer).apply(value, setter);
    }

    public static void update(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** Sets the composite key hash through setter. */
    public static void setInt(Object composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setInt(Object composer, Integer hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setKeyHash(Object composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void updateCompositeHash(Object composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void updateHash(Object composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void updateKeyHash(Object composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    // ---- Updater: run an action on the current node ----

    /** Runs action (a function of the node) on the current node. */
    public static void update(Object composer, Object action) {
        Object node = ((Composer) composer).currentNode();
        if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(node);
        }
    }

    public static void apply(Object composer, Object action) {
        update(composer, action);
    }

    public static void applyHook(Object composer, Object action) {
        update(composer, action);
    }

    public static void applyNode(Object composer, Object action) {
        update(composer, action);
    }

    public static void init(Object composer, Object action) {
        update(composer, action);
    }

    public static void initialize(Object composer, Object action) {
        update(composer, action);
    }

    public static void reset(Object composer, Object action) {
        update(composer, action);
    }

    public static void setNode(Object composer, Object action) {
        update(composer, action);
    }

    // ---- rememberComposableLambda ----

    public static ComposableLambdaImpl S(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    // ---- Painters (painterResource): the drawable id in an IconPainter ----

    @SuppressWarnings("unchecked")
    public static <T> T painterResource(int resId, Object composer, int changed) {
        return (T) new IconPainter(resId);
    }

    public static <T> T painter(int resId, Object composer, int changed) {
        return painterResource(resId, composer, changed);
    }

    public static <T> T painterFor(int resId, Object composer, int changed) {
        return painterResource(resId, composer, changed);
    }

    public static <T> T loadPainter(int resId, Object composer, int changed) {
        return painterResource(resId, composer, changed);
    }

    public static <T> T iconResource(int resId, Object composer, int changed) {
        return painterResource(resId, composer, changed);
    }

    // ---- Others ----

    /** Intrinsic size of a node: this renderer measures nothing, so 0. */
    public static Object computeIntrinsic(Object node, boolean width, Object[] items, float value) {
        return 0;
    }

    /** Gson's reflection access filters: none are configured, so every class is allowed. */
    public static void checkAccess(List filters) {
    }

    /** WorkManager's WorkTypeConverters.stateToInt: the state's stored int (its ordinal). */
    public static int stateToInt(WorkState state) {
        return state.ordinal();
    }
}
