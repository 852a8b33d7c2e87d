// Stand-in for OkHttp's Response: status code, message, headers and the unread body.
package unnamed;

public final class HttpResponse {
    public final int code;
    public final String message;
    public final KeyList headers;
    /** The unread body; null once taken or for a response that has none. */
    public final HttpBody body;

    public HttpResponse(int code, String message, KeyList headers, HttpBody body) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    public static HttpResponse of(okhttp3.Response response) {
        okhttp3.ResponseBody body = response.body();
        return new HttpResponse(response.code(), response.message(), KeyList.of(response.headers()),
                body == null ? null : HttpBody.of(body));
    }

    /** 2xx. */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + '}';
    }
}
