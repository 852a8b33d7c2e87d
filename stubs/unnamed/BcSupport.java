// Stand-in for OkHttp's BouncyCastle platform check: whether the BouncyCastle TLS provider is present.
package unnamed;

public final class BcSupport {
    public static final boolean available = present();

    private static boolean present() {
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BcSupport.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
