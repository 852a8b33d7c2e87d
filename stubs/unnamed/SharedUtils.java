// Stand-in for OkHttp's TlsVersion.forJavaName; also hosts one merged helper: float interpolation.
package unnamed;

public final class SharedUtils {
    public static TlsVersion tlsVersionForJavaName(String javaName) {
        for (TlsVersion version : TlsVersion.values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        if (javaName.equals("TLSv1.0")) {
            return TlsVersion.TLS_1_0;
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }

    /** start at fraction 0, stop at 1. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
