/*
 * Builds a TypeAdapter for a given TypeKey, with the JsonMapper passed in by the caller.
 */
package unnamed;

public interface AdapterFactory {
    TypeAdapter create(JsonMapper serializer, TypeKey typeKey);
}
