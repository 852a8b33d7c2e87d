// Stand-in for OkHttp's Callback: told of a raw call's response or transport failure.
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onHttpFailure(Stream call, IOException e);

    void onHttpResponse(HttpResponse response);
}
