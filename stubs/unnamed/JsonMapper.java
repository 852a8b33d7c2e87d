// Stand-in for the Gson instance: binds JSON to objects, handing on to Gson; field names from @JsonField.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Entries whose value is neither a JsonElementDeserializer nor a TypeAdapter are skipped silently,
 * whereas GsonBuilder.registerTypeAdapter throws IllegalArgumentException for an unsupported
 * adapter.
 */
public final class JsonMapper {
    public final com.google.gson.Gson gson;

    /** Default mapper, no extra adapters. */
    public JsonMapper() {
        this(new java.util.LinkedHashMap<>());
    }

    /**
     * adapters maps a class to a JsonElementDeserializer or a TypeAdapter for it.
     */
    public JsonMapper(Map<Class, Object> adapters) {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder()
                .setFieldNamingStrategy(JsonMapper::fieldName)
                .registerTypeHierarchyAdapter(JsonElement.class, new com.google.gson.TypeAdapter<JsonElement>() {
                    @Override
                    public void write(com.google.gson.stream.JsonWriter out, JsonElement value) throws java.io.IOException {
                        com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.write(out,
                                value == null ? com.google.gson.JsonNull.INSTANCE : value.toGson());
                    }

                    @Override
                    public JsonElement read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
                        return JsonElement.fromGson(com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.read(in));
                    }
                }.nullSafe());
        for (Map.Entry<Class, Object> entry : adapters.entrySet()) {
            Object adapter = entry.getValue();
            if (adapter instanceof JsonElementDeserializer) {
                JsonElementDeserializer deserializer = (JsonElementDeserializer) adapter;
                // Gson's type and context arguments are not passed on. Each call instead gets a
                // new PlatformAdapter built over a GsonHolder of this mapper.
                builder.registerTypeAdapter(entry.getKey(), (com.google.gson.JsonDeserializer<Object>) (json, type, context) ->
                        deserializer.deserialize(JsonElement.fromGson(json), new PlatformAdapter(new GsonHolder(this), (byte) 19)));
            } else if (adapter instanceof TypeAdapter) {
                builder.registerTypeAdapter(entry.getKey(), ((TypeAdapter) adapter).toGson());
            }
        }
        this.gson = builder.create();
    }

    /** The JSON name of a field: its @JsonField value, else its own name. */
    public static String fieldName(Field field) {
        JsonField jsonField = field.getAnnotation(JsonField.class);
        if (jsonField != null) {
            return jsonField.value();
        }
        return field.getName();
    }

    /** Binds the tree pushed on the reader to type; parse failures throw JsonParseException. */
    public Object fromJson(JsonTreeReader reader, TypeKey typeKey) {
        return fromJson(reader.top(), typeKey.type);
    }

    public Object fromJson(JsonElement json, Type type) {
        try {
            return gson.fromJson(json == null ? com.google.gson.JsonNull.INSTANCE : json.toGson(), type);
        } catch (com.google.gson.JsonParseException e) {
            // Gson's syntax and I/O errors subclass its JsonParseException. Here they come out as
            // this package's JsonParseException, with Gson's exception as the cause.
            throw new JsonParseException(e.getMessage(), e);
        }
    }

    public Object fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (com.google.gson.JsonParseException e) {
            throw new JsonParseException(e.getMessage(), e);
        }
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
