// Stand-in for Gson's ReflectionHelper as the constructor lookup uses it: the accessor and message helpers.
package unnamed;

import java.lang.reflect.Constructor;

public final class ReflectionUtils {
    public static final ReflectionAccessor accessor = new ReflectionAccessor() {
    };

    /** "Type(ParamType, ...)". */
    public static String constructorToString(Constructor constructor) {
        StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(parameters[i].getSimpleName());
        }
        return text.append(')').toString();
    }

    /** A hint for access failures under the module system; empty otherwise. */
    public static String troubleshootingSuffix(Exception e) {
        if (e.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")) {
            String message = e.getMessage();
            if (message != null && message.contains("to module com.google.gson")) {
                return "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible-to-module-gson";
            }
            return "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible";
        }
        return "";
    }
}
