// Stand-in for Gson's streaming JsonReader: reads JSON tokens, handing on to Gson's reader.
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Tokens are numbered as in the callers: 1 begin array ... 9 null, 10 end of document (Gson's
 * JsonToken ordinal plus one). I/O failures surface as UncheckedIOException.
 */
public class JsonReader {
    public final com.google.gson.stream.JsonReader delegate;

    public JsonReader(com.google.gson.stream.JsonReader delegate) {
        this.delegate = delegate;
    }

    public JsonReader(Reader in) {
        this(new com.google.gson.stream.JsonReader(in));
    }

    public int peek() {
        try {
            return delegate.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int Q() {
        return peek();
    }

    public int peekToken() {
        return peek();
    }

    public void nextNull() {
        try {
            delegate.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void M() {
        nextNull();
    }

    public void consumeNull() {
        nextNull();
    }

    public String nextString() {
        try {
            return delegate.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String O() {
        return nextString();
    }

    public String readString() {
        return nextString();
    }

    public String nextName() {
        try {
            return delegate.nextName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String K() {
        return nextName();
    }

    public int nextInt() {
        try {
            return delegate.nextInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int I() {
        return nextInt();
    }

    /**
     * Unlike Gson's reader, there is no beginArray, endArray, nextBoolean, nextLong, nextDouble or
     * close here, so an array or boolean can only be passed over with this call, and the
     * underlying Reader stays open until its owner closes it.
     */
    public void skipValue() {
        try {
            delegate.skipValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void X() {
        skipValue();
    }

    public void beginObject() {
        try {
            delegate.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void d() {
        beginObject();
    }

    public void endObject() {
        try {
            delegate.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void p() {
        endObject();
    }

    public boolean hasNext() {
        try {
            return delegate.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean v() {
        return hasNext();
    }

    public String getPath() {
        return delegate.getPath();
    }

    public String u() {
        return getPath();
    }
}
