// Stand-in for Gson's ReflectionHelper: descriptions of members for messages, and its helpers.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class ReflectionSupport {
    public static final AccessHelperAndStatics accessHelper = new AccessHelperAndStatics() {
    };
    /** Gson's record helper; records are not bound here. */
    public static final Collections2 recordSupport = null;

    public static String describeConstructor(Constructor constructor) {
        return ReflectionUtils.constructorToString(constructor);
    }

    /** "field Type#name", or "Type#name" without the prefix. */
    public static String describe(Field field, boolean withPrefix) {
        String description = field.getDeclaringClass().getName() + "#" + field.getName();
        return withPrefix ? "field '" + description + "'" : description;
    }
}
