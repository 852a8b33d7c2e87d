// Stand-in for Retrofit's Call: one HTTP request to a service method, run once by execute or enqueue.
package unnamed;

import java.io.IOException;

public interface ApiCall<T> {
    /** Runs on this thread; transport failures throw IOException, HTTP errors come back as responses. */
    ApiResponse execute() throws IOException;

    /** Runs in the background and answers the listener once. */
    void enqueue(ResponseListener listener);

    void cancel();

    boolean isCanceled();
}
