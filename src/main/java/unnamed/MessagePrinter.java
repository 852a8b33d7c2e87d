/*
 * Renders a protobuf-lite message as indented text-format output using reflection. printMessage
 * scans the message class's declared methods for setters, hazzers and getters and decides which
 * fields are present. It hands each value to printField, which prints scalars, strings and bytes
 * on their own line and recurses into nested messages and map entries with two more spaces of
 * indent. For lists and maps, printField repeats the field name for every element or entry.
 * Unknown fields are printed last, named by their field number, and all output goes to one shared
 * StringBuilder, each field starting with a newline.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class MessagePrinter {
    /**
     * A fixed run of 80 blanks that appendIndent copies from in chunks.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int indent, StringBuilder builder) {
        // Chunks of at most 80 let any indent size work, e.g. 170 appends 80, 80, then 10; zero or
        // a negative indent appends nothing.
        while (indent > 0) {
            int c = Math.min(80, indent);
            builder.append(SPACES, 0, c);
            indent -= c;
        }
    }

    public static void printField(StringBuilder builder, int indent, String name, Object field) {
        // A list or map is not printed as a unit: each element or entry is printed under the same
        // field name and indent, so an empty one prints nothing.
        if (field instanceof List) {
            Iterator iterator = ((List) field).iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                printField(builder, indent, name, element);
            }

        } else if (field instanceof Map) {
            Iterator iterator = ((Map) field).entrySet().iterator();

            while (iterator.hasNext()) {
                Object entry = iterator.next();
                printField(builder, indent, name, entry);
            }

        } else {
            builder.append('\n');
            appendIndent(indent, builder);
            String fieldName;
            // The first character is lowercased without an underscore, e.g. FooBarBaz becomes
            // foo_bar_baz; digits pass through, so a numeric unknown-field name is unchanged.
            if (!name.isEmpty()) {
                // camelCase name to snake_case
                StringBuilder fieldNameBuilder = new StringBuilder();
                fieldNameBuilder.append(Character.toLowerCase(name.charAt(0)));

                for (int i = 1; i < name.length(); ++i) {
                    char c = name.charAt(i);
                    if (Character.isUpperCase(c)) {
                        fieldNameBuilder.append("_");
                    }

                    fieldNameBuilder.append(Character.toLowerCase(c));
                }

                fieldName = fieldNameBuilder.toString();
            } else {
                fieldName = name;
            }

            if (field instanceof String) {
                builder.append(fieldName).append(": \"");
                // Strings are encoded to UTF-8 and escaped as bytes, so they print the same way as
                // an equal ByteString.
                builder.append(AppHelpers.escapeBytes(new LiteralByteString(((String) field).getBytes(Internal.UTF_8))));
                builder.append('"');
            } else if (field instanceof ByteString) {
                builder.append(fieldName).append(": \"");
                builder.append(AppHelpers.escapeBytes(((ByteString) field)));
                builder.append('"');
            } else if (field instanceof GeneratedMessageLite) {
                builder.append(fieldName).append(" {");
                // Nested fields get two more spaces, and the closing brace goes on its own line at
                // the parent's indent.
                printMessage((GeneratedMessageLite) field, builder, indent + 2);
                builder.append("\n");
                appendIndent(indent, builder);
                builder.append("}");
            } else if (field instanceof Map.Entry) {
                builder.append(fieldName).append(" {");
                Map.Entry<?, Object> entry = (Map.Entry<?, Object>) field;
                // A map entry prints as a block holding key and value sub-fields.
                printField(builder, indent + 2, "key", (entry.getKey()));
                printField(builder, indent + 2, "value", (entry.getValue()));
                builder.append("\n");
                appendIndent(indent, builder);
                builder.append("}");
            } else {
                // Anything else, such as numbers, booleans and enums, falls back to its toString.
                builder.append(fieldName).append(": ").append((field));
            }
        }
    }

    public static void printMessage(GeneratedMessageLite message, StringBuilder builder, int indent) {
        // Setters are collected by name only, whatever their visibility or parameters; later they
        // serve as proof that a get method belongs to a real field.
        Set<String> setters = new HashSet<>();
        // Public parameterless hasFoo() and getFoo() methods, keyed by method name.
        Map<String, Method> hazzers = new HashMap<>();
        Map<String, Method> getters = new TreeMap<>();

        Method[] methods = message.getClass().getDeclaredMethods();

        for (Method method : methods) {
            // Static methods and names shorter than three characters are ignored before any prefix
            // test.
            if ((method.getModifiers() & Modifier.STATIC) != 0) continue;
            if (method.getName().length() < 3) continue;

            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
                continue;
            }

            if ((method.getModifiers() & Modifier.PUBLIC) == 0) continue;
            if (method.getParameterTypes().length != 0) continue;
            if (method.getName().startsWith("has")) {
                hazzers.put(method.getName(), method);
            } else if (method.getName().startsWith("get")) {
                getters.put(method.getName(), method);
            }
        }

        // Getters are visited in name order; the field name is the getter name without "get".
        for (Iterator<Map.Entry<String, Method>> iterator = getters.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<String, Method> entry = iterator.next();
            String key = entry.getKey();
            String name = key.substring(3);
            // Repeated field: getFooList()
            if ((name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List"))) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    printField(builder, indent, name.substring(0, name.length() - 4),
                            GeneratedMessageLite.invokeOrDie(getter, message));
                    continue;
                }
            }
            // Map field: getFooMap()
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method getter = entry.getValue();
                // Map getters must also be public and not deprecated; getLabelsMap, for instance,
                // prints each entry as a labels block.
                if (getter != null && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(getter.getModifiers())) {
                    printField(builder, indent, name.substring(0, name.length() - 3),
                            GeneratedMessageLite.invokeOrDie(getter, message));
                    continue;
                }
            }
            // A getter with no matching set method in the class is not treated as a field and is
            // skipped.
            if (!setters.contains("set" + name)) continue;
            // Skip getFooBytes() when getFoo() exists as well
            if (name.endsWith("Bytes") && getters.containsKey("get" + name.substring(0, name.length() - 5))) {
                continue;
            }

            Method getter = entry.getValue();
            Method hazzer = hazzers.get("has" + name);
            if (getter != null) {
                Object object = GeneratedMessageLite.invokeOrDie(getter, message);
                boolean hasBit;
                // The default checks use raw bits for floats and doubles, so -0.0 counts as set
                // and prints; an enum is default only at ordinal 0, and a message only when it is
                // the identical default instance.
                if (hazzer == null) {
                    // Without a hazzer the field is printed only when it differs from its default value
                    boolean isDefault;
                    if (object instanceof Boolean) {
                        isDefault = !((Boolean) object);
                    } else if (object instanceof Integer) {
                        isDefault = ((Integer) object) == 0;
                    } else if (object instanceof Float) {
                        isDefault = Float.floatToRawIntBits((Float) object) == 0;
                    } else if (object instanceof Double) {
                        isDefault = Double.doubleToRawLongBits((Double) object) == 0L;
                    } else if (object instanceof String) {
                        isDefault = object.equals("");
                    } else if (object instanceof ByteString) {
                        isDefault = object.equals(ByteString.EMPTY);
                    } else if (object instanceof MessageLite) {
                        isDefault = object == ((MessageLite) object).getDefaultInstanceForType();
                    } else {
                        isDefault = object instanceof Enum && ((Enum) object).ordinal() == 0;
                    }
                    hasBit = !isDefault;
                } else {
                    // With a hazzer, its boolean result alone decides presence, even when the
                    // value equals the default.
                    hasBit = (Boolean) GeneratedMessageLite.invokeOrDie(hazzer, message);
                }
                if (hasBit) {
                    Object fieldName = name;
                    printField(builder, indent, ((String) fieldName), object);
                }
            }
        }

        if (message.unknownFields != null) {
            // A tag holds the field number shifted left by three over the wire type, so >>> 3
            // recovers the number, e.g. tag 26 prints as field 3.
            for (int i = 0; i < message.unknownFields.count; ++i) {
                printField(builder, indent, String.valueOf(message.unknownFields.tags[i] >>> 3), message.unknownFields.objects[i]);
            }
        }
    }
}
