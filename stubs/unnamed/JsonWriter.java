// Stand-in for Gson's streaming JsonWriter: writes JSON tokens, handing on to Gson's writer.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/** I/O failures surface as UncheckedIOException. */
public class JsonWriter {
    public final com.google.gson.stream.JsonWriter delegate;

    public JsonWriter(com.google.gson.stream.JsonWriter delegate) {
        this.delegate = delegate;
    }

    public JsonWriter(Writer out) {
        this(new com.google.gson.stream.JsonWriter(out));
    }

    /**
     * Unlike Gson's writer, arrays, booleans, doubles and Number values cannot be written here,
     * and there is no flush or close, so the underlying Writer must be flushed or closed directly.
     */
    public JsonWriter nullValue() {
        try {
            delegate.nullValue();
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public JsonWriter t() {
        return nullValue();
    }

    /** A null string writes JSON null. */
    public JsonWriter value(String value) {
        try {
            delegate.value(value);
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public JsonWriter J(String value) {
        return value(value);
    }

    public JsonWriter writeString(String value) {
        return value(value);
    }

    public JsonWriter value(long value) {
        try {
            delegate.value(value);
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public JsonWriter H(long value) {
        return value(value);
    }

    public JsonWriter name(String name) {
        try {
            delegate.name(name);
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public JsonWriter beginObject() {
        try {
            delegate.beginObject();
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public JsonWriter i() {
        return beginObject();
    }

    public JsonWriter endObject() {
        try {
            delegate.endObject();
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public JsonWriter p() {
        return endObject();
    }
}
