// Stand-in for Kotlin's closeFinally under a short name (named by the statement helper of AppHelpers, in no gap list): A closes a resource after use.
package unnamed;

/** A(resource, cause): closes the resource; a failure while closing is added to cause when there is one. */
public final class gb {
    private gb() {
    }

    public static void A(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
