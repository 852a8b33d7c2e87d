// Stand-in for OkHttpClient: the HTTP client that runs calls, handing on to OkHttp.
package unnamed;

public final class NetworkClient {
    public final okhttp3.OkHttpClient client;

    public NetworkClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }
}
