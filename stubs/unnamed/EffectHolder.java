// Stand-in for the Compose runtime's LaunchedEffectImpl / DisposableEffectImpl: a remembered effect started when remembered and stopped when forgotten.
package unnamed;

public final class EffectHolder implements EventSource {
    /** The suspend block (scope, continuation) of a launched effect, or null. */
    final Object block;
    /** The effect (scope) -> result of a disposable effect, or null. */
    final Object effect;
    final Composition composition;
    private StandaloneJob job;
    private Object result;

    EffectHolder(Object block, Object effect, Composition composition) {
        this.block = block;
        this.effect = effect;
        this.composition = composition;
    }

    /** LaunchedEffect(keys) { block }: (re)launched when a key changes. */
    public static void launched(Object composer, Object block, Object[] keys) {
        remember(composer, keys, new EffectHolder(block, null, ((Composer) composer).composition));
    }

    /** DisposableEffect(keys) { effect }: run again (after disposing the last result) when a key changes. */
    public static void disposable(Object composer, Object effect, Object[] keys) {
        remember(composer, keys, new EffectHolder(null, effect, ((Composer) composer).composition));
    }

    private static void remember(Object composer, Object[] keys, EffectHolder holder) {
        Composer c = (Composer) composer;
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object old = c.rememberedValue();
        if (invalid || old == ComposerKeys.EMPTY) {
            c.updateRememberedValue(holder);
        }
    }

    @Override
    public void onRemembered() {
        if (block instanceof kotlin.jvm.functions.Function2) {
            Object b = block;
            ComposeLambda2 body = b instanceof ComposeLambda2 ? (ComposeLambda2) b
                    : (scope, continuation) -> ((kotlin.jvm.functions.Function2) b).invoke(scope, continuation);
            kotlinx.coroutines.CoroutineScope scope = composition != null ? composition.coroutineScope() : Composition.mainScope();
            job = Launcher.u(scope, null, null, body, 3);
        } else if (effect instanceof kotlin.jvm.functions.Function1) {
            result = ((kotlin.jvm.functions.Function1) effect).invoke(null);
        }
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        Object r = result;
        result = null;
        if (r instanceof DisposableEffectResult) {
            ((DisposableEffectResult) r).dispose();
        } else if (r instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) r).dispose();
        } else if (r instanceof Runnable) {
            ((Runnable) r).run();
        } else if (r instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) r).invoke();
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
