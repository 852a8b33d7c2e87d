// Stand-in for Gson's TypeAdapter: reads and writes one type over the streaming reader/writer.
package unnamed;

/**
 * Subclasses override read/write or their short forms b/c; each form calls the other.
 */
public abstract class TypeAdapter<T> {

    public T read(JsonReader in) {
        return b(in);
    }

    public T b(JsonReader in) {
        return read(in);
    }

    public void write(JsonWriter out, T value) {
        c(out, value);
    }

    public void c(JsonWriter out, T value) {
        write(out, value);
    }

    /** This adapter as one of Gson's. */
    public final com.google.gson.TypeAdapter<T> toGson() {
        TypeAdapter<T> self = this;
        return new com.google.gson.TypeAdapter<T>() {
            @Override
            public void write(com.google.gson.stream.JsonWriter out, T value) {
                self.write(new JsonWriter(out), value);
            }

            @Override
            public T read(com.google.gson.stream.JsonReader in) {
                return self.read(new JsonReader(in));
            }
        };
    }
}
