// Stand-in for OkHttp's media type parse failure: throws for text with no type/subtype.
package unnamed;

public final class MediaTypeErrors {
    public static void r(String value, String message) {
        throw new IllegalArgumentException(message + value + '"');
    }
}
