// Stand-in for Kotlin's FunctionReferenceImpl: a bound reference (receiver::method) that calls the named method.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FunctionReference implements ActionFunction, Callback, FunctionHandle {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** Which reference of the call site this is; it does not change what invoke does. */
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference reference = (FunctionReference) other;
        return this.receiver == reference.receiver && this.owner == reference.owner
                && this.name.equals(reference.name) && this.signature.equals(reference.signature);
    }

    @Override
    public int hashCode() {
        return (this.owner.hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
