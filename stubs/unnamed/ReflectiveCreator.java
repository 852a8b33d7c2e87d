// Stand-in for Gson's reflective ObjectConstructors: kind 0 calls a no-args constructor, 1 allocates without one.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ReflectiveCreator implements InstanceFactory {
    public final Object target;
    public final byte kind;

    public ReflectiveCreator(Constructor constructor, byte kind) {
        this.target = constructor;
        this.kind = kind;
    }

    public ReflectiveCreator(Class type, byte kind) {
        this.target = type;
        this.kind = kind;
    }

    @Override
    public Object createInstance() {
        if (kind != 0) {
            Class type = (Class) target;
            try {
                return InstanceAllocator.DEFAULT.allocate(type);
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
            }
        }
        Constructor constructor = (Constructor) target;
        try {
            return constructor.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.constructorToString(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.constructorToString(constructor) + "' with no args", e.getCause());
        }
    }
}
