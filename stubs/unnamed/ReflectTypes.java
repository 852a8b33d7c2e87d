// Stand-in for Retrofit's Utils: raw types, type arguments and annotation checks.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class ReflectTypes {
    public static Class rawType(Type type) {
        return com.google.gson.internal.$Gson$Types.getRawType(type);
    }

    /** The index-th type argument; "? extends Foo" gives Foo. */
    public static Type parameterBound(int index, ParameterizedType type) {
        Type[] arguments = type.getActualTypeArguments();
        if (index < 0 || index >= arguments.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + arguments.length + ") for " + type);
        }
        Type argument = arguments[index];
        return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
    }

    public static boolean hasAnnotation(Annotation[] annotations, Class type) {
        for (Annotation annotation : annotations) {
            if (type.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
