package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
   public final Method method;
   public final Object target;

   public ReflectiveAllocator(Method method, Object target) {
      this.method = method;
      this.target = target;
   }

   /** A static allocating method, such as one that takes the type and a base class, needs no target. */
   public ReflectiveAllocator(Method method) {
      this(method, null);
   }

   @Override
   public final Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
      // A non-null description means the type cannot be allocated, and an AssertionError is
      // thrown.
      String problem = ComponentWrapper.describeUninstantiable(type);
      if (problem != null) {
         throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
      }
      Object target = this.target;
      // With a target the type is the only argument; a static method also takes Object.class as
      // the base class. Reflection exceptions reach the caller.
      Object[] args = target != null ? new Object[]{type} : new Object[]{type, Object.class};
      return this.method.invoke(target, args);
   }
}
