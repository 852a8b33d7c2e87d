// Stand-in for Gson's UnsafeAllocator: makes an instance without running a constructor.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InstanceAllocator {
    /** Allocates through sun.misc.Unsafe; without it every allocation fails. */
    public static final InstanceAllocator DEFAULT = create();

    public abstract Object allocate(Class type) throws Exception;

    private static InstanceAllocator create() {
        try {
            Class unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            return new InstanceAllocator() {
                @Override
                public Object allocate(Class type) throws Exception {
                    return allocateInstance.invoke(unsafe, type);
                }
            };
        } catch (Exception e) {
            // When Unsafe is unavailable, this stub fails at once, unlike Gson, which first tries
            // Android's ObjectStreamClass and ObjectInputStream allocators before throwing.
            return new InstanceAllocator() {
                @Override
                public Object allocate(Class type) {
                    throw new UnsupportedOperationException("Cannot allocate " + type + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used.");
                }
            };
        }
    }
}
