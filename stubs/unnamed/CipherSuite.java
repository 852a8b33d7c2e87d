// Stand-in for OkHttp's CipherSuite: TLS cipher suites by Java name, ordered ignoring the TLS_/SSL_ prefix.
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CipherSuite {
    /** Compares names from the fifth character on, so TLS_X and SSL_X are equal. */
    public static final Comparator<String> ORDER_BY_NAME = (a, b) -> {
        int limit = Math.min(a.length(), b.length());
        for (int i = 4; i < limit; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return a.charAt(i) < b.charAt(i) ? -1 : 1;
            }
        }
        return Integer.compare(a.length(), b.length());
    };
    public static final Companion Companion = new Companion();
    /**
     * Only these sixteen suites are predefined here, fewer than OkHttp declares, and none carries
     * its IANA code; forJavaName makes any other name on its first call.
     */
    public static final CipherSuite TLS_AES_128_GCM_SHA256 = Companion.forJavaName("TLS_AES_128_GCM_SHA256");
    public static final CipherSuite TLS_AES_256_GCM_SHA384 = Companion.forJavaName("TLS_AES_256_GCM_SHA384");
    public static final CipherSuite TLS_CHACHA20_POLY1305_SHA256 = Companion.forJavaName("TLS_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256 = Companion.forJavaName("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256 = Companion.forJavaName("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384 = Companion.forJavaName("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384 = Companion.forJavaName("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256 = Companion.forJavaName("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256 = Companion.forJavaName("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA = Companion.forJavaName("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA = Companion.forJavaName("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite TLS_RSA_WITH_AES_128_GCM_SHA256 = Companion.forJavaName("TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite TLS_RSA_WITH_AES_256_GCM_SHA384 = Companion.forJavaName("TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite TLS_RSA_WITH_AES_128_CBC_SHA = Companion.forJavaName("TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite TLS_RSA_WITH_AES_256_CBC_SHA = Companion.forJavaName("TLS_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite TLS_RSA_WITH_3DES_EDE_CBC_SHA = Companion.forJavaName("TLS_RSA_WITH_3DES_EDE_CBC_SHA");

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Companion {
        public final Map<String, CipherSuite> known = new LinkedHashMap<>();

        /** The one suite of that name; TLS_ and SSL_ spellings give the same suite. */
        public synchronized CipherSuite forJavaName(String javaName) {
            CipherSuite suite = known.get(javaName);
            if (suite == null) {
                String other = javaName.startsWith("TLS_") ? "SSL_" + javaName.substring(4)
                        : javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
                suite = known.get(other);
                if (suite == null) {
                    suite = new CipherSuite(javaName);
                }
                known.put(javaName, suite);
            }
            return suite;
        }
    }
}
