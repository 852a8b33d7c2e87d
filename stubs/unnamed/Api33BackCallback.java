// Stand-in for AndroidX: OnBackInvokedCallback for API 33 back dispatch.
package unnamed;

public class Api33BackCallback {
}
