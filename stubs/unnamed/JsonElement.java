// Stand-in for Gson's JsonElement: the base of the JSON tree, with typed reads; text form by Gson.
package unnamed;

import java.math.BigDecimal;

/**
 * One node of a JSON tree. The typed reads fail with IllegalStateException or
 * UnsupportedOperationException when the node is of another kind, as Gson's do.
 */
public abstract class JsonElement {

    public JsonObject asObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public JsonObject getAsJsonObject() {
        return asObject();
    }

    public JsonObject h() {
        return asObject();
    }

    public JsonArray asArray() {
        if (this instanceof JsonArray) {
            return (JsonArray) this;
        }
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    public JsonPrimitive asPrimitive() {
        if (this instanceof JsonPrimitive) {
            return (JsonPrimitive) this;
        }
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    /** A one-element array reads as its element, as in Gson. */
    public JsonElement single() {
        if (this instanceof JsonArray && ((JsonArray) this).elements.size() == 1) {
            return ((JsonArray) this).elements.get(0);
        }
        // For an array whose size is not one, Gson's JsonArray throws IllegalStateException; here
        // that case, like every non-array node without its own read, throws
        // UnsupportedOperationException naming the class.
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String asString() {
        return single().asString();
    }

    public String getAsString() {
        return asString();
    }

    public String j() {
        return asString();
    }

    public Number asNumber() {
        return single().asNumber();
    }

    public long asLong() {
        return single().asLong();
    }

    public long longValue() {
        return asLong();
    }

    public long i() {
        return asLong();
    }

    public long getLong() {
        return asLong();
    }

    public int asInt() {
        return single().asInt();
    }

    public int intValue() {
        return asInt();
    }

    public int getAsInt() {
        return asInt();
    }

    public int f() {
        return asInt();
    }

    public double asDouble() {
        return single().asDouble();
    }

    public double doubleValue() {
        return asDouble();
    }

    public double getDouble() {
        return asDouble();
    }

    public double e() {
        return asDouble();
    }

    public boolean asBoolean() {
        return single().asBoolean();
    }

    public boolean booleanValue() {
        return asBoolean();
    }

    public boolean c() {
        return asBoolean();
    }

    public BigDecimal asBigDecimal() {
        return single().asBigDecimal();
    }

    public BigDecimal bigDecimalValue() {
        return asBigDecimal();
    }

    /**
     * The only kind check here is for null; Gson's JsonElement also has isJsonObject, isJsonArray
     * and isJsonPrimitive.
     */
    public boolean isJsonNull() {
        return this instanceof JsonNullWrapper;
    }

    public abstract JsonElement deepCopy();

    /** The same tree as Gson's. */
    public abstract com.google.gson.JsonElement toGson();

    /** Gson's tree as ours; a Java null stays null. */
    public static JsonElement fromGson(com.google.gson.JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonNull()) {
            return JsonNullWrapper.INSTANCE;
        }
        if (element.isJsonObject()) {
            JsonObject object = new JsonObject();
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> entry : element.getAsJsonObject().entrySet()) {
                object.add(entry.getKey(), fromGson(entry.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            JsonArray array = new JsonArray();
            for (com.google.gson.JsonElement item : element.getAsJsonArray()) {
                array.add(fromGson(item));
            }
            return array;
        }
        com.google.gson.JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return new JsonPrimitive(primitive.getAsBoolean());
        }
        if (primitive.isNumber()) {
            return new JsonPrimitive(primitive.getAsNumber());
        }
        return new JsonPrimitive(primitive.getAsString());
    }

    /** Compact JSON text. */
    @Override
    public String toString() {
        return toGson().toString();
    }
}
