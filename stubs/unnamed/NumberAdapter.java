// Stand-in for Gson's Number adapter: a JSON number read as a lazily parsed Number.
package unnamed;

public final class NumberAdapter extends TypeAdapter<Number> {
    @Override
    public Number read(JsonReader in) {
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        return new com.google.gson.internal.LazilyParsedNumber(in.nextString());
    }

    @Override
    public void write(JsonWriter out, Number value) {
        try {
            out.delegate.value(value);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
