// Stand-in for Retrofit's RequestFactory: what a service method's annotations say, and the request it builds from arguments.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RequestTemplate {
    public final Method method;
    public final String httpMethod;
    public final String relativePath;
    /** Fixed headers, flat name, value; Content-Type is kept apart for the body. */
    public final List<String> headers = new ArrayList<>();
    public final String contentType;
    public final boolean streaming;
    /** One annotation per parameter: ParamMap, HeaderMap, QueryParam or JsonBody. */
    public final Annotation[] parameterRoles;
    /** T of the method's ApiCall<T>. */
    public final Type responseType;

    public RequestTemplate(Method method) {
        this.method = method;
        Get get = method.getAnnotation(Get.class);
        Post post = method.getAnnotation(Post.class);
        // When a method has both @Get and @Post, @Get wins without an error; Retrofit throws when
        // a method carries two HTTP method annotations.
        if (get != null) {
            httpMethod = "GET";
            relativePath = get.value();
        } else if (post != null) {
            httpMethod = "POST";
            relativePath = post.value();
        } else {
            throw new IllegalArgumentException("HTTP method annotation is required (e.g., @Get, @Post). (" + method + ")");
        }
        String type = null;
        RequestHeaders fixed = method.getAnnotation(RequestHeaders.class);
        if (fixed != null) {
            for (String header : fixed.value()) {
                int colon = header.indexOf(':');
                if (colon <= 0 || colon == header.length() - 1) {
                    throw new IllegalArgumentException("@RequestHeaders value must be in the form \"Name: Value\". Found: \"" + header + "\" (" + method + ")");
                }
                String name = header.substring(0, colon).trim();
                String value = header.substring(colon + 1).trim();
                if (name.equalsIgnoreCase("Content-Type")) {
                    type = value;
                } else {
                    headers.add(name);
                    headers.add(value);
                }
            }
        }
        contentType = type;
        streaming = method.isAnnotationPresent(StreamedResponse.class);
        Annotation[][] annotations = method.getParameterAnnotations();
        parameterRoles = new Annotation[annotations.length];
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof ParamMap || annotation instanceof HeaderMap
                        || annotation instanceof QueryParam || annotation instanceof JsonBody) {
                    // A later role annotation on the same parameter replaces an earlier one,
                    // whereas Retrofit rejects more than one of its annotations on a parameter.
                    parameterRoles[i] = annotation;
                }
            }
            if (parameterRoles[i] == null) {
                throw new IllegalArgumentException("No annotation found on parameter " + (i + 1) + " (" + method + ")");
            }
        }
        Type returnType = method.getGenericReturnType();
        // Only ApiCall<T> is accepted here, while Retrofit also takes other return types through
        // call adapters.
        if (!(returnType instanceof ParameterizedType) || ((ParameterizedType) returnType).getRawType() != ApiCall.class) {
            throw new IllegalArgumentException("Service methods must return ApiCall<T> (" + method + ")");
        }
        responseType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
    }

    /** The request for these arguments; the path is resolved against baseUrl. */
    public okhttp3.Request build(okhttp3.HttpUrl baseUrl, Object[] args, JsonMapper mapper) {
        okhttp3.HttpUrl resolved = baseUrl.resolve(relativePath);
        if (resolved == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + relativePath);
        }
        okhttp3.HttpUrl.Builder url = resolved.newBuilder();
        okhttp3.Request.Builder request = new okhttp3.Request.Builder();
        for (int i = 0; i < headers.size(); i += 2) {
            request.addHeader(headers.get(i), headers.get(i + 1));
        }
        okhttp3.RequestBody body = null;
        for (int i = 0; i < parameterRoles.length; i++) {
            Annotation role = parameterRoles[i];
            Object arg = args[i];
            if (role instanceof QueryParam) {
                if (arg != null) {
                    url.addQueryParameter(((QueryParam) role).value(), String.valueOf(arg));
                }
            } else if (role instanceof ParamMap || role instanceof HeaderMap) {
                if (arg == null) {
                    throw new IllegalArgumentException("Map parameter was null. (parameter " + (i + 1) + " of " + method + ")");
                }
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) arg).entrySet()) {
                    // Entries with a null key or value are skipped here; Retrofit's query map and
                    // header map throw IllegalArgumentException for them instead.
                    if (entry.getKey() == null || entry.getValue() == null) {
                        continue;
                    }
                    if (role instanceof ParamMap) {
                        url.addQueryParameter(entry.getKey().toString(), entry.getValue().toString());
                    } else {
                        request.addHeader(entry.getKey().toString(), entry.getValue().toString());
                    }
                }
            } else {
                if (arg == null) {
                    throw new IllegalArgumentException("Body parameter value must not be null. (parameter " + (i + 1) + " of " + method + ")");
                }
                // A second body parameter replaces the body built for the first, whereas Retrofit
                // rejects a method with more than one @Body.
                if (arg instanceof Body) {
                    Body given = (Body) arg;
                    okhttp3.MediaType type = contentType != null ? okhttp3.MediaType.parse(contentType)
                            : given.contentType() == null ? null : given.contentType().toOkHttp();
                    body = okhttp3.RequestBody.create(given.bytes(), type);
                } else {
                    byte[] json = mapper.toJson(arg).getBytes(StandardCharsets.UTF_8);
                    body = okhttp3.RequestBody.create(json, okhttp3.MediaType.parse(
                            contentType != null ? contentType : "application/json; charset=UTF-8"));
                }
            }
        }
        if (body == null && httpMethod.equals("POST")) {
            body = okhttp3.RequestBody.create(new byte[0], contentType == null ? null : okhttp3.MediaType.parse(contentType));
        }
        return request.url(url.build()).method(httpMethod, body).build();
    }
}
