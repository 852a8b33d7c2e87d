// Stand-in for OkHttp's MediaType: a parsed "type/subtype; name=value" string.
package unnamed;

import java.util.regex.Pattern;

public final class MediaType {
    /** type/subtype at the start of the text. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    /** One ";name=value" parameter, the value a token, a quoted string or absent. */
    public static final Pattern e = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final String mediaType;
    public final String type;
    /** Flat name, value, name, value. */
    public final String[] parameters;

    public MediaType(String mediaType, String type, String[] parameters) {
        this.mediaType = mediaType;
        this.type = type;
        this.parameters = parameters;
    }

    /** The charset parameter, or null. */
    public String charset() {
        for (int i = 0; i + 1 < parameters.length; i += 2) {
            if (parameters[i].equalsIgnoreCase("charset")) {
                return parameters[i + 1];
            }
        }
        return null;
    }

    public okhttp3.MediaType toOkHttp() {
        return okhttp3.MediaType.parse(mediaType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && ((MediaType) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
