/*
 * Callable reference to Emitter.emit that takes three arguments. invoke casts the first to Emitter
 * and returns whatever emit gives for the value and continuation. EMIT_REFERENCE is the shared
 * instance.
 */
package unnamed;

public final class EmitFunctionReference extends FunctionReferenceBase implements ComposeFunction
{
    public static final EmitFunctionReference EMIT_REFERENCE;
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        return ((Emitter)o).emit(o2, (CoroutineContinuation)o3);
    }
    
    public EmitFunctionReference(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
    
    static {
        EMIT_REFERENCE = new EmitFunctionReference(3, Emitter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
