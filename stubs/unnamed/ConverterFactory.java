// Stand-in for Retrofit's Gson converter factory: bodies are written and read as JSON by the mapper.
package unnamed;

public final class ConverterFactory {
    public final JsonMapper mapper;

    public ConverterFactory(JsonMapper mapper) {
        this.mapper = mapper;
    }
}
