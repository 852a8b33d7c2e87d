/*
 * A two-argument suspend lambda that starts two child launches in the scope it receives. The first
 * launch runs a TripleArgSuspendLambda of kind 6 built from the source, callback and handler. The
 * second runs a DualArgSuspendLambda of kind 8 built from the source and config. invoke goes
 * through create, which builds a fresh instance holding the scope, and then runs invokeSuspend
 * once with Unit. The captured fields are shared unchanged by every copy.
 */
package unnamed;

public final class DualLaunchCoroutine extends SuspendLambdaBase implements ComposeLambda2 {
    /**
     * Filled by create and read by invokeSuspend, so invokeSuspend expects create to have run
     * first.
     */
    public Object scope;
    public final EnterExitLambdaSource source;
    public final Callback2 callback;
    public final EnterExitHandler handler;
    public final Config config;

    public DualLaunchCoroutine(EnterExitLambdaSource source, Callback2 callback2, EnterExitHandler handler2, Config config2, CoroutineContinuation continuation) {
        super(2, continuation);
        this.source = source;
        this.callback = callback2;
        this.handler = handler2;
        this.config = config2;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        EnterExitHandler handler2 = this.handler;
        Config config2 = this.config;
        DualLaunchCoroutine coroutine = new DualLaunchCoroutine(this.source, this.callback, handler2, config2, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DualLaunchCoroutine) create((CoroutineScope) obj, CoroutineContinuation.of(obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is passed to ComposeAndDiscountHelpers.z before either launch
        // starts.
        ComposeAndDiscountHelpers.z(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        EnterExitHandler handler2 = this.handler;
        EnterExitLambdaSource enterExitLambdaSource = this.source;
        Callback2 callback2 = this.callback;
        // The return value of this first launch is discarded. Both launches use the same scope and
        // the same arguments null, null and 3.
        ThemeStyles.launch(coroutineScope, null, null, new TripleArgSuspendLambda(enterExitLambdaSource, callback2, handler2, null, (byte) 6), 3);
        Config config2 = this.config;
        // The second launch's return value becomes the result of invokeSuspend.
        return ThemeStyles.launch(coroutineScope, null, null, new DualArgSuspendLambda(enterExitLambdaSource, config2, null, (byte) 8), 3);
    }
}
