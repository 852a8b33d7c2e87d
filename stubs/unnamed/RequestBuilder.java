// Stand-in for OkHttp's Request.Builder (url, method, headers, body, tags); also a touch-target request config with its listener.
package unnamed;

import java.util.List;
import java.util.Map;

public final class RequestBuilder {
    public okhttp3.HttpUrl url;
    public String method = "GET";
    /** Header names and values, flat. */
    public List keys;
    public Body body;
    public Map tags;

    /** Merged role (a touch-target request's configuration): the config and its optional listener. */
    public RequestBuilder config;
    public Callback listener;

    public Callback listener() {
        return listener;
    }
}
