/*
 * Invokes an API method by creating a call from the request and awaiting it on the coroutine
 * continuation passed as the final argument. The suspending flag selects the await that allows a
 * null result.
 */
package unnamed;

public final class SuspendFunctionInvoker extends HttpMethodInvoker {
    public final CallFactory function;
    public final boolean suspending;

    public SuspendFunctionInvoker(RequestTemplate template, CallProvider provider, BodyConverter converter, CallFactory function, boolean suspending) {
        super(template, provider, converter);
        this.function = function;
        this.suspending = suspending;
    }

    @Override
    public final Object invoke(RequestSpec request, Object[] args) {
        ApiCall call = (ApiCall) this.function.create(request);
        // The last argument is always treated as CoroutineContinuation, so args must not be empty.
        CoroutineContinuation options = CoroutineContinuation.of(args[args.length - 1]);
        // Fatal JVM errors are rethrown directly; any other failure goes to suspendAndThrow with
        // the continuation, and the method reports the coroutine as suspended.
        try {
            if (this.suspending) {
                Object nullableResult = RuntimeHelpers.awaitNullable(call, options);
                return nullableResult;
            }
            Object result = RuntimeHelpers.await(call, options);
            return result;
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        } catch (Throwable th) {
            RuntimeHelpers.suspendAndThrow(th, options);
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
    }
}
