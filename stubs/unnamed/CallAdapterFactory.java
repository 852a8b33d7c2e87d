// Stand-in for Retrofit's CallAdapter.Factory: an adapter for a service method's return type, or null.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class CallAdapterFactory {
    public abstract TypeSupplier get(Type returnType, Annotation[] annotations);
}
