// Stand-in for Retrofit's OkHttpCall: one service-method call, sent by OkHttp, its body converted by the mapper.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public final class ServiceCall implements ApiCall {
    public final ServiceFactory factory;
    public final RequestTemplate template;
    public final Object[] args;
    public okhttp3.Call rawCall;
    public volatile boolean canceled;
    public boolean executed;

    public ServiceCall(ServiceFactory factory, RequestTemplate template, Object[] args) {
        this.factory = factory;
        this.template = template;
        this.args = args;
    }

    /** The raw call, made once; a second run throws IllegalStateException. */
    public synchronized okhttp3.Call start() {
        if (executed) {
            throw new IllegalStateException("Already executed.");
        }
        executed = true;
        rawCall = factory.callFactory.newCall(template.build(factory.baseUrl, args, factory.mapper));
        if (canceled) {
            rawCall.cancel();
        }
        return rawCall;
    }

    @Override
    public ApiResponse execute() throws IOException {
        return parseResponse(HttpResponse.of(start().execute()));
    }

    @Override
    public void enqueue(ResponseListener listener) {
        ServiceCall call = this;
        okhttp3.Call raw;
        // A second enqueue reaches the listener as an IllegalStateException through onFailure,
        // whereas Retrofit throws it to the caller.
        try {
            raw = start();
        } catch (RuntimeException e) {
            listener.onFailure(call, e);
            return;
        }
        raw.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call rawCall, IOException e) {
                listener.onFailure(call, e);
            }

            @Override
            public void onResponse(okhttp3.Call rawCall, okhttp3.Response rawResponse) {
                ApiResponse response;
                try {
                    response = parseResponse(HttpResponse.of(rawResponse));
                } catch (Throwable e) {
                    listener.onFailure(call, e);
                    return;
                }
                listener.onResponse(call, response);
            }
        });
    }

    /**
     * A 2xx body is converted to the method's type (an HttpBody type gets the raw body, unread
     * when the method is @StreamedResponse); any other body is buffered as the error body.
     */
    public ApiResponse parseResponse(HttpResponse raw) throws IOException {
        HttpBody body = raw.body;
        // The stripped response carries no body at all, whereas Retrofit keeps a placeholder body
        // with the content type and length that throws when read.
        HttpResponse stripped = new HttpResponse(raw.code, raw.message, raw.headers, null);
        if (!raw.isSuccessful()) {
            if (body == null) {
                return new ApiResponse(stripped, null, null);
            }
            try {
                return new ApiResponse(stripped, null, HttpBody.of(body.contentType(), body.bytes()));
            } finally {
                body.close();
            }
        }
        if (body == null || raw.code == 204 || raw.code == 205) {
            if (body != null) {
                body.close();
            }
            return new ApiResponse(stripped, null, null);
        }
        Type type = template.responseType;
        if (type == HttpBody.class) {
            if (template.streaming) {
                return new ApiResponse(stripped, body, null);
            }
            try {
                return new ApiResponse(stripped, HttpBody.of(body.contentType(), body.bytes()), null);
            } finally {
                body.close();
            }
        }
        try {
            if (type == Void.class) {
                return new ApiResponse(stripped, null, null);
            }
            // Bodies of other types are always parsed as JSON by the factory's mapper, with no
            // converter chosen per type from converter factories as Retrofit does.
            return new ApiResponse(stripped, factory.mapper.fromJson(body.string(), type), null);
        } finally {
            body.close();
        }
    }

    @Override
    public void cancel() {
        canceled = true;
        okhttp3.Call raw;
        synchronized (this) {
            raw = rawCall;
        }
        if (raw != null) {
            raw.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        if (canceled) {
            return true;
        }
        synchronized (this) {
            return rawCall != null && rawCall.isCanceled();
        }
    }
}
