// Stand-in for OkHttp's MediaType.get: parses a media type string, handing on to OkHttp's parser.
package unnamed;

public final class MediaTypes {
    /** Throws IllegalArgumentException for text that is not a media type. */
    public static MediaType parse(String value) {
        okhttp3.MediaType parsed = okhttp3.MediaType.get(value);
        String charset = parsed.parameter("charset");
        String[] parameters = charset == null ? new String[0] : new String[]{"charset", charset};
        return new MediaType(value, parsed.type(), parameters);
    }
}
