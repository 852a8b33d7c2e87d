package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final Method method;

    public ReflectiveAllocator(Method method) {
        this.method = method;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String describeUninstantiable = ComponentWrapper.describeUninstantiable(cls);
        if (describeUninstantiable != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(describeUninstantiable));
        }
        return this.method.invoke(null, new Object[]{cls, Object.class});
    }
}
