// Stand-in for OkHttp's BouncyCastle socket adapter factory: matches BouncyCastle TLS sockets.
package unnamed;

import javax.net.ssl.SSLSocket;

public final class BcAlpnProviderFactory {
    public boolean matchesSocket(SSLSocket socket) {
        return BcSupport.available && socket.getClass().getName().startsWith("org.bouncycastle.");
    }
}
