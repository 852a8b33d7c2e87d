// Stand-in for Gson's JsonNull: the JSON null node.
package unnamed;

public final class JsonNullWrapper extends JsonElement {
    public static final JsonNullWrapper INSTANCE = new JsonNullWrapper();

    @Override
    public JsonElement deepCopy() {
        return this;
    }

    @Override
    public com.google.gson.JsonElement toGson() {
        return com.google.gson.JsonNull.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNullWrapper;
    }

    @Override
    public int hashCode() {
        return JsonNullWrapper.class.hashCode();
    }
}
