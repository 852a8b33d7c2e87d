/*
 * Maps JSON objects to and from instances by reflection over FieldBindings. Reads create an
 * instance through createInstance, look up each property name in fields.byName, and set the
 * matching field through readField. Writes walk fields.ordered, so the output order follows that
 * list. Subclasses provide createInstance and may override readField or postProcess, which
 * receives the filled instance before it is returned.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public abstract class ReflectiveAdapter extends TypeAdapter {
    public final FieldBindings fields;

    public ReflectiveAdapter(FieldBindings fieldBindings) {
        this.fields = fieldBindings;
    }

    /**
     * Called once per non-null JSON value, before any field is read.
     */
    public abstract Object createInstance();

    @Override
    public final Object b(JsonReader jsonReader) {
        // When Q() returns 9, M() is called and null is returned without creating an instance.
        if (jsonReader.Q() == 9) {
            jsonReader.M();
            return null;
        }
        Object createInstance = createInstance();
        // A name repeated in the input calls readField again, so the later value overwrites the
        // earlier one.
        Map map = this.fields.byName;
        try {
            jsonReader.d();
            while (jsonReader.v()) {
                FieldBinding binding = (FieldBinding) map.get(jsonReader.K());
                if (binding == null) {
                    // Names with no binding have their values passed to X() and are ignored.
                    jsonReader.X();
                } else {
                    readField(createInstance, jsonReader, binding);
                }
            }
        } catch (IllegalStateException e) {
            // Reader state errors are rethrown wrapped in JsonParseException.
            throw new JsonParseException(e);
        } catch (IllegalAccessException e2) {
            AccessHelperAndStatics helper = ReflectionSupport.accessHelper;
            Logger2.fail("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e2);
            // This path returns null rather than the partly filled instance, and p() is not
            // reached.
            return null;
        }
        // Called after the loop ends and before postProcess.
        jsonReader.p();
        return postProcess(createInstance);
    }

    /**
     * The default returns the instance unchanged.
     */
    public Object postProcess(Object obj) {
        return obj;
    }

    public void readField(Object obj, JsonReader jsonReader, FieldBinding binding) throws IllegalAccessException {
        Field field = binding.field;
        Object b = binding.adapter.b(jsonReader);
        // For example, a JSON null for a binding with skipNulls leaves the field at whatever
        // createInstance gave it.
        if (b != null || !binding.skipNulls) {
            // Checked after the value has been read, so the reader has already consumed it when
            // this throws.
            if (binding.staticFinal) {
                String d = ReflectionSupport.describe(field, false);
                throw new JsonParseException("Cannot set value of 'static final' ".concat(d));
            }
            field.set(obj, b);
        }
    }

    @Override
    public final void c(JsonWriter jsonWriter, Object obj) {
        // A null object is written through t() alone, with no bindings visited.
        if (obj == null) {
            jsonWriter.t();
            return;
        }
        jsonWriter.i();
        try {
            // Each binding writes its own property, in list order.
            for (FieldBinding binding : (List<FieldBinding>) this.fields.ordered) {
                binding.write(jsonWriter, obj);
            }
        } catch (IllegalAccessException e) {
            AccessHelperAndStatics helper = ReflectionSupport.accessHelper;
            Logger2.fail("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            return;
        }
        jsonWriter.p();
    }
}
