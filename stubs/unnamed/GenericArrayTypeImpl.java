// Stand-in for a reflection library's GenericArrayType implementation (as Gson's and Retrofit's): an array over a component type.
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    private final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // Stores the component type as given, while Gson's GenericArrayTypeImpl canonicalizes it
        // first.
        this.componentType = componentType;
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericArrayType && com.google.gson.internal.$Gson$Types.equals(this, (GenericArrayType) other);
    }

    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        return com.google.gson.internal.$Gson$Types.typeToString(this.componentType) + "[]";
    }
}
