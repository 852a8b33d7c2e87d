// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda kept under a key, whose block can be swapped while the object stays the same.
package unnamed;

/**
 * Calls block with the same arguments: (composer, changed), (receiver, composer, changed),
 * (receiver, item, composer, changed) or (four arguments, composer, changed) through h. A null block composes nothing.
 */
public final class ComposableLambdaImpl implements ComposableLambda, ComposeLambda2, ThemeContent,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    /** The lambda that composes; replaced by rememberRetained when the caller makes a new one. */
    public Object block;
    /** The restart scope(s) that read this lambda; this runtime sets none (see Composition). */
    public RestartScope scope;
    public java.util.ArrayList<Object> scopes;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object b = this.block;
        if (b instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) b).invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Object b = this.block;
        if (b instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) b).invoke(receiver, composer, changed);
        }
        if (b instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) b).invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object item, Object composer, Object changed) {
        Object b = this.block;
        if (b instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4) b).invoke(receiver, item, composer, changed);
        }
        return invoke(receiver, composer, changed);
    }

    /** The block of four arguments with (composer, changed). */
    public Object h(Object p1, Object p2, Object p3, Object p4, ComposeScope composer, int changed) {
        Object b = this.block;
        if (b instanceof kotlin.jvm.functions.Function6) {
            return ((kotlin.jvm.functions.Function6) b).invoke(p1, p2, p3, p4, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Keeps one lambda per call site: the remembered one with block swapped in. */
    public static ComposableLambdaImpl remember(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.block = block;
        } else {
            lambda = new ComposableLambdaImpl(key, true, block);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
