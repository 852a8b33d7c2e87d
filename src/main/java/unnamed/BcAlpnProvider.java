/*
 * Connects Bouncy Castle JSSE sockets to the AlpnProvider interface. Availability comes from the
 * BcSupport.available flag. The negotiated protocol is read by casting the socket to BCSSLSocket,
 * and offered protocol names are written into that socket's BCSSLParameters.
 * getApplicationProtocol2 casts without checking, so any socket that is not a BCSSLSocket throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnProvider implements AlpnProvider {
    /**
     * Shared factory instance held as a static constant.
     */
    public static final BcAlpnProviderFactory INSTANCE = new BcAlpnProviderFactory();

    @Override
    public String getApplicationProtocol2(SSLSocket sSLSocket) {
        boolean isEmpty;
        String applicationProtocol = ((BCSSLSocket) sSLSocket).getApplicationProtocol();
        // A null protocol and an empty string both lead to a null return, so callers test for one
        // "none negotiated" value.
        if (applicationProtocol == null) {
            isEmpty = true;
        } else {
            isEmpty = applicationProtocol.equals("");
        }
        if (isEmpty) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public boolean isSupported() {
        return BcSupport.available;
    }

    @Override
    public void setApplicationProtocols(SSLSocket sSLSocket, String str, List list) {
        // Socket parameters are touched only when supportsAlpn returns true for this socket.
        if (supportsAlpn(sSLSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sSLSocket;
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            PlatformRegistry registry = PlatformRegistry.INSTANCE;
            // The names from TextUtils2.protocolNames are copied into a String array, which is the
            // type the parameter setter takes.
            parameters.setApplicationProtocols((String[]) TextUtils2.protocolNames(list).toArray(new String[0]));
            // Writes the edited parameters back so the socket receives the new protocol list.
            bCSSLSocket.setParameters(parameters);
        }
    }

    @Override
    public boolean supportsAlpn(SSLSocket sSLSocket) {
        return false;
    }
}
