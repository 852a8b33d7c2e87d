// Stand-in for OkHttp's platform socket adapter: ALPN setup and the negotiated protocol.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnProvider {
    boolean isSupported();

    boolean supportsAlpn(SSLSocket socket);

    void setApplicationProtocols(SSLSocket socket, String hostname, List protocols);

    String getApplicationProtocol2(SSLSocket socket);
}
