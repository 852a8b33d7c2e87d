// Stand-in for Gson's TypeToken: a Type with its raw class; subclasses capture their generic argument.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeKey<T> {
    public final Type type;
    /** The same Type, under the short name some callers read. */
    public final Type b;
    public final Class rawType;

    public TypeKey(Type type) {
        this.type = com.google.gson.internal.$Gson$Types.canonicalize(type);
        this.b = this.type;
        this.rawType = com.google.gson.internal.$Gson$Types.getRawType(this.type);
    }

    /** For subclasses such as {@code new ListTypeToken()}: the type argument given to TypeKey. */
    protected TypeKey() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeKey must be created with a type argument");
        }
        this.type = com.google.gson.internal.$Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.b = this.type;
        this.rawType = com.google.gson.internal.$Gson$Types.getRawType(this.type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && com.google.gson.internal.$Gson$Types.equals(type, ((TypeKey) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return com.google.gson.internal.$Gson$Types.typeToString(type);
    }
}
