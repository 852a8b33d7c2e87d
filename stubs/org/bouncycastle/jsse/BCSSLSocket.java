// Stand-in for BouncyCastle JSSE's BCSSLSocket: an SSL socket with BC parameters and ALPN.
package org.bouncycastle.jsse;

/**
 * A socket from the BouncyCastle JSSE provider.
 */
public interface BCSSLSocket {
    String getApplicationProtocol();

    BCSSLParameters getParameters();

    void setParameters(BCSSLParameters parameters);
}
