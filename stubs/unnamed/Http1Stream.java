// Stand-in for OkHttp's Http1ExchangeCodec as a body source sees it: the socket's source and its connection.
package unnamed;

public final class Http1Stream {
    public final ReadableSource source;
    public final Connection connection = new Connection();

    public Http1Stream(ReadableSource source) {
        this.source = source;
    }

    /** The connection of the exchange. */
    public static final class Connection {
        public boolean noNewExchanges;

        public void noNewExchanges() {
            noNewExchanges = true;
        }
    }
}
