// Stand-in for Gson's JsonParseException (and its syntax / I/O subclasses): a JSON read or bind failure.
package unnamed;

public class JsonParseException extends RuntimeException {
    public JsonParseException(String message) {
        super(message);
    }

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
