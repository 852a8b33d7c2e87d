package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends UnsafeAllocator {
   public final Method method;
   public final Object target;

   public ReflectiveAllocator(Method method, Object target) {
      this.method = method;
      this.target = target;
   }

   @Override
   public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
      // A non-null description means the type cannot be allocated, and an AssertionError is
      // thrown.
      String problem = ComponentWrapper.describeUninstantiable(type);
      if (problem != null) {
         throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
      }
      Object target = this.target;
      // The type is the only argument. Reflection exceptions reach the caller.
      Object[] args = new Object[]{type};
      return this.method.invoke(target, args);
   }
}
