// Stand-in for OkHttp's RequestBody: the bytes sent with a request and their media type.
package unnamed;

public abstract class Body {
    /** May be null. */
    public abstract MediaType contentType();

    public abstract byte[] bytes();

    public okhttp3.RequestBody toOkHttp() {
        MediaType type = contentType();
        return okhttp3.RequestBody.create(bytes(), type == null ? null : type.toOkHttp());
    }
}
