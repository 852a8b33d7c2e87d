// Stand-in for Retrofit's Response: the raw response with the converted body (2xx) or the error body.
package unnamed;

public final class ApiResponse {
    public final HttpResponse response;
    /** The converted body of a successful response; null otherwise. */
    public final Object body;
    /** The buffered body of an unsuccessful response; null otherwise. */
    public final HttpBody errorBody;

    public ApiResponse(HttpResponse response, Object body, HttpBody errorBody) {
        this.response = response;
        this.body = body;
        this.errorBody = errorBody;
    }

    public int code() {
        return response.code;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
