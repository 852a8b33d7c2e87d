// Stand-in for OkHttpClient.Builder: configures and builds the network client.
package unnamed;

public final class NetworkClientBuilder {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

    public NetworkClient build() {
        return new NetworkClient(builder.build());
    }
}
