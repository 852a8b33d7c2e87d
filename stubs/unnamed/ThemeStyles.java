// Stand-in for a mixed set of Compose helpers: Composer.materializeModifier, coroutine launch/start, LocalDensity, a clickable card and layout slots.
package unnamed;

public final class ThemeStyles {
    /** LocalDensity. */
    public static final ValueEmitter h = CompositionLocal2.LOCAL_DENSITY;
    /** The default icon slot of a segmented button: shows nothing. */
    public static final ComposableLambdaImpl LOCAL = new ComposableLambdaImpl(0, false,
            (ComposeLambda2) (composer, changed) -> kotlin.Unit.INSTANCE);
    /** The label of the test preparation screen's start button. */
    public static final ComposableLambdaImpl BUTTON_CONTENT = new ComposableLambdaImpl(0, false,
            (ComposeFunction) (scope, composer, changed) -> {
                ComposeHostView.text(composer, "Начать тест");
                return kotlin.Unit.INSTANCE;
            });

    private ThemeStyles() {
    }

    /** Composer.materializeModifier: no composed elements are left to expand, so the modifier itself. */
    public static Modifier materialize(Object composer, Object modifier) {
        return (Modifier) modifier;
    }

    /** materialize under another name. */
    public static Modifier resolve(Object composer, Object modifier) {
        return (Modifier) modifier;
    }

    /** materialize under another name. */
    public static Modifier applyComposer(Object composer, Object modifier) {
        return (Modifier) modifier;
    }

    /** CoroutineScope.launch(context, start, block). */
    public static StandaloneJob launch(Object scope, kotlin.coroutines.CoroutineContext context, StartMode start, ComposeLambda2 block, int flags) {
        return Launcher.u((kotlinx.coroutines.CoroutineScope) scope, context, start, block, flags);
    }

    /** launch under another name. */
    public static StandaloneJob joinChildren(Object scope, kotlin.coroutines.CoroutineContext context, StartMode start, ComposeLambda2 block, int flags) {
        return Launcher.u((kotlinx.coroutines.CoroutineScope) scope, context, start, block, flags);
    }

    /**
     * start(start, receiver, completion, block): UNDISPATCHED runs block here until it first
     * suspends and hands a finished result to completion; the other modes start it through the
     * library.
     */
    public static void start(Object receiver, Object completion, StartMode start, ComposeLambda2 block) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        if (start == StartMode.UNDISPATCHED) {
            Object result;
            try {
                result = block.invoke(receiver, continuation);
            } catch (Throwable t) {
                continuation.resumeWith(kotlin.ResultKt.createFailure(t));
                return;
            }
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                continuation.resumeWith(result);
            }
            return;
        }
        kotlin.coroutines.ContinuationKt.startCoroutine(block, receiver, continuation);
    }

    /** A modal bottom sheet with its content; back dismisses it (onDismissRequest). */
    public static void apply(ActionFunction onDismissRequest, Object modifier, Object margins, long background, Object shape,
                             Object content, Object composer, int changed) {
        ComposeHostView.dialog(composer, onDismissRequest, () -> ComposeHostView.slot2(content, composer));
    }

    /** A layout of its content slot. */
    public static void render(Object modifier, Object item, Object first, Object second, Object content, Object composer, int changed) {
        ComposeHostView.slot2(content, composer);
    }
}
