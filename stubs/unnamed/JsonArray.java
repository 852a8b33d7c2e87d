// Stand-in for Gson's JsonArray: an ordered list of JSON nodes.
package unnamed;

import java.util.ArrayList;

/**
 * Unlike Gson's JsonArray, this is not Iterable and has no set or remove, so callers walk elements
 * or use forEach.
 */
public final class JsonArray extends JsonElement {
    /** The elements; a, elements and items are the same list. */
    public final ArrayList<JsonElement> elements = new ArrayList<>();
    public final ArrayList<JsonElement> a = elements;
    public final ArrayList<JsonElement> items = elements;

    /** A Java null is stored as JSON null. */
    public void add(JsonElement element) {
        elements.add(element == null ? JsonNullWrapper.INSTANCE : element);
    }

    public void add(String value) {
        add(value == null ? (JsonElement) JsonNullWrapper.INSTANCE : new JsonPrimitive(value));
    }

    public void add(Number value) {
        add(value == null ? (JsonElement) JsonNullWrapper.INSTANCE : new JsonPrimitive(value));
    }

    public void add(Boolean value) {
        add(value == null ? (JsonElement) JsonNullWrapper.INSTANCE : new JsonPrimitive(value));
    }

    public JsonElement get(int index) {
        return elements.get(index);
    }

    public int size() {
        return elements.size();
    }

    /** Runs action on each element in order. */
    public void forEach(java.util.function.Consumer action) {
        elements.forEach(action);
    }

    @Override
    public JsonArray deepCopy() {
        JsonArray copy = new JsonArray();
        for (JsonElement element : elements) {
            copy.add(element.deepCopy());
        }
        return copy;
    }

    @Override
    public com.google.gson.JsonElement toGson() {
        com.google.gson.JsonArray array = new com.google.gson.JsonArray();
        for (JsonElement element : elements) {
            array.add(element.toGson());
        }
        return array;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof JsonArray && ((JsonArray) other).elements.equals(elements));
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
