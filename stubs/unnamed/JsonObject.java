// Stand-in for Gson's JsonObject: named members in insertion order.
package unnamed;

public final class JsonObject extends JsonElement {
    /** The members; a, members and properties are the same map. */
    public final OrderedTreeMap<String, JsonElement> members = new OrderedTreeMap<>();
    public final OrderedTreeMap<String, JsonElement> a = members;
    public final OrderedTreeMap<String, JsonElement> properties = members;

    /** A Java null is stored as JSON null. */
    public void add(String key, JsonElement value) {
        members.put(key, value == null ? JsonNullWrapper.INSTANCE : value);
    }

    public void k(String key, JsonElement value) {
        add(key, value);
    }

    public void addProperty(String key, String value) {
        add(key, value == null ? null : new JsonPrimitive(value));
    }

    public void n(String key, String value) {
        addProperty(key, value);
    }

    public void addString(String key, String value) {
        addProperty(key, value);
    }

    public void addProperty(String key, Number value) {
        add(key, value == null ? null : new JsonPrimitive(value));
    }

    public void m(String key, Number value) {
        addProperty(key, value);
    }

    public void addNumber(String key, Number value) {
        addProperty(key, value);
    }

    public void addProperty(String key, Boolean value) {
        add(key, value == null ? null : new JsonPrimitive(value));
    }

    public void l(String key, Boolean value) {
        addProperty(key, value);
    }

    public void addBoolean(String key, Boolean value) {
        addProperty(key, value);
    }

    public JsonElement remove(String key) {
        return members.remove(key);
    }

    public boolean has(String key) {
        return members.containsKey(key);
    }

    /** The member, or null when absent. */
    public JsonElement get(String key) {
        return members.get(key);
    }

    public JsonElement p(String key) {
        return get(key);
    }

    public JsonElement getElement(String key) {
        return get(key);
    }

    /** The member as an array; null when absent, ClassCastException when of another kind. */
    public JsonArray getArray(String key) {
        return (JsonArray) members.get(key);
    }

    public JsonArray q(String key) {
        return getArray(key);
    }

    /** The member as an object; null when absent, ClassCastException when of another kind. */
    public JsonObject getObject(String key) {
        return (JsonObject) members.get(key);
    }

    public JsonObject r(String key) {
        return getObject(key);
    }

    @Override
    public JsonObject deepCopy() {
        JsonObject copy = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> entry : members.entrySet()) {
            copy.add(entry.getKey(), entry.getValue().deepCopy());
        }
        return copy;
    }

    public JsonObject a() {
        return deepCopy();
    }

    @Override
    public com.google.gson.JsonElement toGson() {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        for (java.util.Map.Entry<String, JsonElement> entry : members.entrySet()) {
            object.add(entry.getKey(), entry.getValue().toGson());
        }
        return object;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof JsonObject && ((JsonObject) other).members.equals(members));
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }
}
