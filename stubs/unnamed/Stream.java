// Stand-in for OkHttp's Call: one raw HTTP exchange.
package unnamed;

public interface Stream {
    void cancel();

    boolean isCanceled();
}
