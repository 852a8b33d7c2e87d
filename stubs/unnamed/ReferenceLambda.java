// Stand-in for Kotlin's PropertyReferenceImpl: a bound property reference (receiver::property) that reads the property.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReferenceLambda implements ActionFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** Which reference of the call site this is; it does not change what invoke does. */
    public final byte kind;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /** The property's value: its getter, else its field. */
    @Override
    public Object invoke() {
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            for (Class type = owner; type != null; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    if ((method.getName().equals(getter) || method.getName().equals(name)) && method.getParameterCount() == 0) {
                        method.setAccessible(true);
                        return method.invoke(receiver);
                    }
                }
                for (Field field : type.getDeclaredFields()) {
                    if (field.getName().equals(name)) {
                        field.setAccessible(true);
                        return field.get(receiver);
                    }
                }
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No property " + signature + " in " + owner);
    }
}
