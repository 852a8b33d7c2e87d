// Stand-in for a reflection library's ParameterizedType implementation (as Gson's and Retrofit's): owner, raw class and type arguments.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    private final Type ownerType;
    private final Type rawType;
    private final Type[] typeArguments;

    /**
     * Unlike Gson's, the owner and arguments are kept as given: no null checks, no canonicalizing
     * and no owner check for inner classes.
     */
    public ParameterizedTypeImpl(Type ownerType, Class<?> rawType, Type[] typeArguments) {
        this.ownerType = ownerType;
        this.rawType = rawType;
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return this.typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && com.google.gson.internal.$Gson$Types.equals(this, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode() ^ Objects.hashCode(this.ownerType);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(com.google.gson.internal.$Gson$Types.typeToString(this.rawType));
        if (this.typeArguments.length == 0) {
            return result.toString();
        }
        result.append('<');
        for (int i = 0; i < this.typeArguments.length; i++) {
            if (i > 0) {
                result.append(", ");
            }
            result.append(com.google.gson.internal.$Gson$Types.typeToString(this.typeArguments[i]));
        }
        return result.append('>').toString();
    }
}
