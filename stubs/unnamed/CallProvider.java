// Stand-in for OkHttp's Call.Factory: makes a raw HTTP call from a request.
package unnamed;

public interface CallProvider {
    okhttp3.Call newCall(okhttp3.Request request);
}
