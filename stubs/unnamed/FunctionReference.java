// Stand-in for Kotlin's FunctionReferenceImpl: a bound reference (receiver::method) that calls the named method.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FunctionReference extends FunctionReferenceBase implements ActionFunction, Callback, ComposeLambda2 {
    /** Which reference of the call site this is; it does not change what invoke does. */
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call(new Object[0]);
    }

    @Override
    public Object invoke(Object argument) {
        return call(new Object[]{argument});
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(new Object[]{first, second});
    }

    /** Calls the named method of the owner class on the receiver; a void method gives Unit. */
    private Object call(Object[] arguments) {
        for (Class type = this.owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(this.name) && method.getParameterCount() == arguments.length) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(this.receiver, arguments);
                        return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + this.signature + " in " + this.owner);
    }
}
