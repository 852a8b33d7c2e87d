// Stand-in for Gson's JsonDeserializer: builds a value from a JSON tree; the context reads nested values.
package unnamed;

/**
 * Implementors override one of the three forms (deserialize, parse or a); each calls the next.
 */
public interface JsonElementDeserializer {
    default Object deserialize(JsonElement json, PlatformAdapter context) {
        return parse(json, context);
    }

    default Object parse(JsonElement json, PlatformAdapter context) {
        return a(json, context);
    }

    default Object a(JsonElement json, PlatformAdapter context) {
        return deserialize(json, context);
    }
}
