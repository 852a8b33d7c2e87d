// Stand-in for OkHttp's ConnectionSpec.Builder: a TLS spec's cipher suites and versions.
package unnamed;

public final class ConnectionSpecBuilder {
    public String[] cipherSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    /**
     * Unlike OkHttp, which throws IllegalArgumentException for an empty list, an empty array is
     * taken here.
     */
    public ConnectionSpecBuilder cipherSuites(CipherSuite[] suites) {
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].javaName;
        }
        this.cipherSuites = names;
        return this;
    }

    public ConnectionSpecBuilder tlsVersions(TlsVersion[] versions) {
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].javaName;
        }
        this.tlsVersions = names;
        return this;
    }

    public ConnectionSpec build() {
        return new ConnectionSpec(true, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
