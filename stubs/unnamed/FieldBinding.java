// Stand-in for Gson's BoundField: one field with its JSON name and adapter.
package unnamed;

import java.lang.reflect.Field;

public final class FieldBinding {
    public final String name;
    public final Field field;
    public final TypeAdapter adapter;
    public final boolean skipNulls;
    public final boolean staticFinal;

    public FieldBinding(String name, Field field, TypeAdapter adapter, boolean skipNulls, boolean staticFinal) {
        this.name = name;
        this.field = field;
        this.adapter = adapter;
        this.skipNulls = skipNulls;
        this.staticFinal = staticFinal;
    }

    /** Writes "name": value of this field of source. */
    public void write(JsonWriter out, Object source) throws IllegalAccessException {
        Object value = field.get(source);
        if (value == null && skipNulls) {
            return;
        }
        out.name(name);
        adapter.write(out, value);
    }
}
