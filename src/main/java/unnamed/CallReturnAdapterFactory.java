/*
 * Supplies a StateHolder for return types whose raw class is ApiCall, using the bound of the first
 * type argument as the response type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class CallReturnAdapterFactory extends CallAdapterFactory {
    public final CallAdapterSource callAdapterSource;

    public CallReturnAdapterFactory(CallAdapterSource callAdapterSource) {
        this.callAdapterSource = callAdapterSource;
    }

    @Override
    public final TypeSupplier get(Type type, Annotation[] annotations) {
        CallAdapterSource callAdapterSource;
        Class rawType = ReflectTypes.rawType(type);
        if (rawType != ApiCall.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            Type responseType = ReflectTypes.parameterBound(0, (ParameterizedType) type);
            boolean skip = ReflectTypes.hasAnnotation(annotations, SkipCallback.class);
            // A SkipCallback among the annotations drops the callback source, so the holder gets
            // null instead.
            callAdapterSource = skip ? null : this.callAdapterSource;
            return new StateHolder((byte) 8, responseType, callAdapterSource, false);
        }
        // A bare ApiCall without type arguments reaches Logger2.fail; null is returned only if
        // that call returns.
        Logger2.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
