// Stand-in for Gson's EnumSet / EnumMap object constructors: kind 0 makes an EnumSet, 1 an EnumMap, of the type's enum.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class ClassBackedCreator implements InstanceFactory {
    public final Type type;
    public final byte kind;

    public ClassBackedCreator(Type type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object createInstance() {
        if (!(type instanceof ParameterizedType)) {
            // Throws JsonParseException here, while Gson throws JsonIOException for an
            // unparameterized or non-class type.
            throw new JsonParseException("Invalid EnumSet / EnumMap type: " + type);
        }
        Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(element instanceof Class)) {
            throw new JsonParseException("Invalid EnumSet / EnumMap type: " + type);
        }
        return kind == 0 ? EnumSet.noneOf((Class) element) : new EnumMap((Class) element);
    }
}
