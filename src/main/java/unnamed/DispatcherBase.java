/*
 * Makes a dispatcher that is also a context element stored under the interceptor key. dispatch
 * sends work to the shared default dispatcher unless a subclass overrides it. dispatchYield reuses
 * dispatch, and limitedParallelism checks the limit before wrapping this dispatcher. get and
 * minusKey find or remove the element by the plain interceptor key, or by a polymorphic key whose
 * base is this element's key.
 */
package unnamed;

public abstract class DispatcherBase extends ContextElementBase implements CoroutineScope2 {

    /**
     * Polymorphic key built on the interceptor key; get and minusKey accept it when it or its base
     * equals this element's key.
     */
    public static final PolymorphicKey Key = new PolymorphicKey(ContextKeys.interceptorKey, new KeyCastFunction((byte) 0));

    public DispatcherBase() {
        super(ContextKeys.interceptorKey);
    }

    public void dispatch(ExecutionContext context, Runnable block) {
        DispatcherHolder.defaultDispatcher.dispatch(context, block);
    }

    public void dispatchYield(ExecutionContext context, Runnable block) {
        dispatch(context, block);
    }

    public boolean isDispatchNeeded(ExecutionContext context) {
        // Only UnconfinedDispatcher instances report that no dispatch is needed; every other
        // subclass reports true unless it overrides this.
        return !(this instanceof UnconfinedDispatcher);
    }

    public DispatcherBase limitedParallelism(int parallelism) {
        ParallelismUtils.checkParallelism(parallelism);
        // The wrapper keeps a reference to this dispatcher, so work sent through it still goes to
        // this dispatcher's dispatch.
        return new ParallelismLimitedDispatcher(this, parallelism);
    }

    @Override
    public final CoroutineScope2 get(ContextKey key) {
        if (key instanceof PolymorphicKey) {
            PolymorphicKey typedKey = (PolymorphicKey) key;
            ContextKey ownKey = this.key;

            // A polymorphic key matches either this element's own key or the key it is based on
            if (ownKey != typedKey && typedKey.baseKey != ownKey) {
                return null;
            }
            // Even when the key matches, its cast function can reject this element; a null result
            // falls through to return null.
            CoroutineScope2 element = (CoroutineScope2) typedKey.safeCast.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (ContextKeys.interceptorKey == key) {
            // A plain key matches only the interceptor key itself, and then this element is
            // returned as is.
            return this;
        }

        return null;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        ExecutionContext result = this;
        if (key instanceof PolymorphicKey) {
            PolymorphicKey typedKey = (PolymorphicKey) key;
            ContextKey ownKey = this.key;

            if (ownKey != typedKey && typedKey.baseKey != ownKey) {
                return result;
            }
            if ((CoroutineScope2) typedKey.safeCast.invoke(this) == null) {
                return result;
            }
        } else if (ContextKeys.interceptorKey != key) {
            return result;
        }

        // Removing the matching key leaves an empty context, because this single element is the
        // whole context.
        result = EmptyContext.INSTANCE;
        return result;
    }

    @Override
    public String toString() {
        String simpleName = this.getClass().getSimpleName();

        StringBuilder builder = new StringBuilder(simpleName);
        // Builds the class's simple name, then '@', then whatever DebugStrings.hexAddress gives
        // for this object.
        return builder.append('@').append(DebugStrings.hexAddress(this)).toString();
    }
}
