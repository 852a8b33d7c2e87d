/*
 * Describes how a connection is set up: either cleartext, or TLS with optional cipher suite and
 * TLS version name lists and a TLS-extensions flag. A null list means no restriction, so
 * isCompatible skips that check and toString prints "[all enabled]". The static block builds the
 * shared MODERN_TLS and CLEARTEXT specs through ConnectionSpecBuilder from fixed suite and version
 * arrays. equals and hashCode compare the lists and flag only for TLS specs, and treat all
 * cleartext specs as the same.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {

    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec CLEARTEXT;

    public final boolean isTls;
    public final boolean supportsTlsExtensions;
    /**
     * Java names of the allowed cipher suites, or null to allow whatever the socket has enabled.
     */
    public final String[] cipherSuitesAsString;
    public final String[] tlsVersionsAsString;

    public ConnectionSpec(boolean isTls, boolean supportsTlsExtensions, String[] cipherSuitesAsString, String[] tlsVersionsAsString) {
        this.isTls = isTls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuitesAsString = cipherSuitesAsString;
        this.tlsVersionsAsString = tlsVersionsAsString;
    }

    /**
     * Maps each Java name to its CipherSuite in array order. A null array gives null, not an empty
     * list.
     */
    public final List cipherSuites() {
        String[] names = this.cipherSuitesAsString;
        if (names != null) {
            Collection collection = new ArrayList<>(names.length);
            for (String s : names) {
                collection.add(CipherSuite.Companion.forJavaName(s));
            }
            return ListUtils.toList(collection);
        }
        return null;
    }

    /**
     * A cleartext spec never matches an SSL socket. A TLS spec matches when it shares at least one
     * version and one cipher suite with the socket's enabled lists, each compared with its own
     * ordering. For example, spec versions {TLSv1.3, TLSv1.2} against an enabled {TLSv1.2} passes
     * the version check.
     */
    public final boolean isCompatible(SSLSocket socket) {
        if (this.isTls) {
            String[] tlsVersions = this.tlsVersionsAsString;
            if (tlsVersions == null || InternalUtil.hasIntersection(tlsVersions, socket.getEnabledProtocols(), NaturalOrderComparator.INSTANCE)) {
                String[] ciphers = this.cipherSuitesAsString;
                if (ciphers == null || InternalUtil.hasIntersection(ciphers, socket.getEnabledCipherSuites(), CipherSuite.ORDER_BY_NAME)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final List tlsVersions() {
        String[] versions = this.tlsVersionsAsString;
        if (versions != null) {
            ArrayList list = new ArrayList<>(versions.length);
            for (String s : versions) {
                list.add(SharedUtils.tlsVersionForJavaName(s));
            }
            return ListUtils.toList(list);
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ConnectionSpec) {
            if (o == this) {
                return true;
            }
            ConnectionSpec other = (ConnectionSpec) o;
            boolean otherTls = other.isTls;
            boolean thisTls = this.isTls;
            if (thisTls != otherTls) {
                return false;
            }
            // For TLS specs the arrays are compared element by element in order, so the same
            // suites in a different order are not equal.
            if (thisTls && (!Arrays.equals(this.cipherSuitesAsString, other.cipherSuitesAsString) || !Arrays.equals(this.tlsVersionsAsString, other.tlsVersionsAsString) || this.supportsTlsExtensions != other.supportsTlsExtensions)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Cleartext specs always hash to 17, which matches equals ignoring their fields. The TLS
        // seed 527 is 17 * 31.
        if (this.isTls) {
            String[] ciphers = this.cipherSuitesAsString;
            int result = (ciphers != null ? Arrays.hashCode(ciphers) : 0) + 527;
            String[] versions = this.tlsVersionsAsString;
            return ((result * 31) + (versions != null ? Arrays.hashCode(versions) : 0)) * 31 + (this.supportsTlsExtensions ? 0 : 1);
        }
        return 17;
    }

    @Override
    public final String toString() {
        if (!this.isTls) {
            return "ConnectionSpec()";
        }
        return "ConnectionSpec(cipherSuites=" + Objects.toString(cipherSuites(), "[all enabled]") + ", tlsVersions=" + Objects.toString(tlsVersions(), "[all enabled]") + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ")";
    }

    static {
        // The nine restricted suites are also the first nine of the sixteen approved ones. cipher0
        // to cipher8 fill both arrays at the same indexes.
        CipherSuite[] approvedSuites = new CipherSuite[16];
        CipherSuite[] restrictedSuites = new CipherSuite[9];
        CipherSuite cipher0 = restrictedSuites[0] = CipherSuite.TLS_AES_128_GCM_SHA256;
        CipherSuite cipher1 = restrictedSuites[1] = CipherSuite.TLS_AES_256_GCM_SHA384;
        CipherSuite cipher2 = restrictedSuites[2] = CipherSuite.TLS_CHACHA20_POLY1305_SHA256;
        CipherSuite cipher3 = restrictedSuites[3] = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256;
        CipherSuite cipher4 = restrictedSuites[4] = CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256;
        CipherSuite cipher5 = restrictedSuites[5] = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384;
        CipherSuite cipher6 = restrictedSuites[6] = CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384;
        CipherSuite cipher7 = restrictedSuites[7] = CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256;
        CipherSuite cipher8 = restrictedSuites[8] = CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256;
        CipherSuite cipher9 = CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA;
        CipherSuite cipher10 = CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA;
        CipherSuite cipher11 = CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256;
        CipherSuite cipher12 = CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384;
        CipherSuite cipher13 = CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA;
        CipherSuite cipher14 = CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA;
        CipherSuite cipher15 = CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA;
        approvedSuites[0] = cipher0;
        approvedSuites[1] = cipher1;
        approvedSuites[2] = cipher2;
        approvedSuites[3] = cipher3;
        approvedSuites[4] = cipher4;
        approvedSuites[5] = cipher5;
        approvedSuites[6] = cipher6;
        approvedSuites[7] = cipher7;
        approvedSuites[8] = cipher8;
        approvedSuites[9] = cipher9;
        approvedSuites[10] = cipher10;
        approvedSuites[11] = cipher11;
        approvedSuites[12] = cipher12;
        approvedSuites[13] = cipher13;
        approvedSuites[14] = cipher14;
        approvedSuites[15] = cipher15;

        // The restricted and compatible specs are built but only the modern one is kept
        ConnectionSpecBuilder restricted = new ConnectionSpecBuilder();
        restricted.cipherSuites(Arrays.copyOf(restrictedSuites, 9));
        // Modern and restricted versions are TLS 1.3 and 1.2. The compatible array starts with the
        // same two and then adds 1.1 and 1.0.
        TlsVersion[] compatibleVersions = new TlsVersion[4];
        TlsVersion[] modernVersions = new TlsVersion[2];
        TlsVersion[] restrictedVersions = new TlsVersion[2];
        TlsVersion tls13 = TlsVersion.TLS_1_3;
        restrictedVersions[0] = tls13;
        TlsVersion tls12 = TlsVersion.TLS_1_2;
        restrictedVersions[1] = tls12;
        modernVersions[0] = tls13;
        modernVersions[1] = tls12;
        restricted.tlsVersions(restrictedVersions);
        restricted.supportsTlsExtensions = true;
        restricted.build();

        ConnectionSpecBuilder modern = new ConnectionSpecBuilder();
        modern.cipherSuites(Arrays.copyOf(approvedSuites, 16));
        // The first two compatible slots are filled here but are read only when the compatible
        // builder takes the array below.
        compatibleVersions[0] = tls13;
        compatibleVersions[1] = tls12;
        modern.tlsVersions(modernVersions);
        modern.supportsTlsExtensions = true;
        // MODERN_TLS gets all sixteen approved suites, TLS 1.3 and 1.2, and extensions enabled.
        MODERN_TLS = modern.build();

        ConnectionSpecBuilder compatible = new ConnectionSpecBuilder();
        compatible.cipherSuites(Arrays.copyOf(approvedSuites, 16));
        compatibleVersions[2] = TlsVersion.TLS_1_1;
        compatibleVersions[3] = TlsVersion.TLS_1_0;
        compatible.tlsVersions(compatibleVersions);
        compatible.supportsTlsExtensions = true;
        compatible.build();

        // Has no suite or version lists and TLS turned off.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }
}
