/*
 * Call that runs synchronously through execute or asynchronously through enqueue, and can be
 * cancelled or cloned.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall<T> extends Cloneable {
    void enqueue(ResponseCallback callback);

    void cancel();

    HttpCall clone();

    ApiResponse execute() throws IOException;

    boolean isCanceled();

    TaggedHolder request();
}
