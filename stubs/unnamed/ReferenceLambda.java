// Stand-in for Kotlin's PropertyReferenceImpl: a bound property reference (receiver::property) that reads the property.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReferenceLambda extends FunctionReferenceBase implements ActionFunction {
    /** Which reference of the call site this is; it does not change what invoke does. */
    public final byte kind;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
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
