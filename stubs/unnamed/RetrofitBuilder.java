// Stand-in for Gson's GsonBuilder: collects type adapters and builds the mapper.
package unnamed;

import java.util.LinkedHashMap;

public final class RetrofitBuilder {
    public final LinkedHashMap<Class, Object> adapters = new LinkedHashMap<>();

    /** adapter is a JsonElementDeserializer or a TypeAdapter for type. */
    public RetrofitBuilder addTypeAdapter(Class type, Object adapter) {
        adapters.put(type, adapter);
        return this;
    }

    public JsonMapper build() {
        return new JsonMapper(adapters);
    }
}
