// Stand-in for BouncyCastle JSSE's BCSSLParameters: the socket settings, here the ALPN protocols.
package org.bouncycastle.jsse;

/**
 * Settings of a BouncyCastle socket.
 */
public final class BCSSLParameters {
    public String[] applicationProtocols = new String[0];

    public void setApplicationProtocols(String[] applicationProtocols) {
        this.applicationProtocols = applicationProtocols.clone();
    }
}
