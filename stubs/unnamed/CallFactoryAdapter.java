// Stand-in for the client as Retrofit's call factory: raw calls are made by the network client.
package unnamed;

public final class CallFactoryAdapter implements CallProvider {
    public final NetworkClient client;

    public CallFactoryAdapter(NetworkClient client) {
        this.client = client;
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return client.client.newCall(request);
    }
}
