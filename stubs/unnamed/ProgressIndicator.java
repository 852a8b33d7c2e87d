// Stand-in for AndroidX: EmojiCompat metadata loader callback (loaded/failed).
package unnamed;

/** Two roles: the EmojiCompat metadata loader callback (an instance), and compose back handlers (statics, plain: back is not routed). */
public class ProgressIndicator {
    public Object loaded;
    public Throwable failure;

    /** BackHandler(enabled, onBack): plain, the callback is not registered. */
    public static void show(boolean enabled, ActionFunction onBack, Composer composer, int changed, int defaults) {
    }

    /** BackHandler(enabled, onBack) under its other short name. */
    public static void a(boolean enabled, ActionFunction onBack, Composer composer, int changed, int defaults) {
        show(enabled, onBack, composer, changed, defaults);
    }

    /** A progress indicator with its style and content; plain, it draws nothing. */
    public static void render(Modifier modifier, IndicatorStyle style, Object content, ComposeScope scope, int changed, int defaults) {
    }

    public void onLoaded(Object metadata) {
        this.loaded = metadata;
    }

    public void onFailed(Throwable throwable) {
        this.failure = throwable;
    }
}
