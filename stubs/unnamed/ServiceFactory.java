// Stand-in for Retrofit: turns an annotated API interface into callers (java.lang.reflect.Proxy) that send requests relative to the base URL.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceFactory {
    public final okhttp3.HttpUrl baseUrl;
    public final CallProvider callFactory;
    public final JsonMapper mapper;
    public final Map<Method, RequestTemplate> templates = new ConcurrentHashMap<>();

    /**
     * baseUrl must end in '/'. A null call factory gets a default client, a null converter
     * factory a default mapper.
     */
    public ServiceFactory(String baseUrl, CallProvider callFactory, ConverterFactory converterFactory) {
        okhttp3.HttpUrl url = okhttp3.HttpUrl.get(baseUrl);
        java.util.List<String> segments = url.pathSegments();
        if (!segments.get(segments.size() - 1).isEmpty()) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        this.baseUrl = url;
        this.callFactory = callFactory != null ? callFactory : new CallFactoryAdapter(new NetworkClientBuilder().build());
        this.mapper = converterFactory != null ? converterFactory.mapper : new JsonMapper();
    }

    public Object createService(Class service) {
        return create(service);
    }

    /** Each call of an API method makes a new ApiCall; default methods run as written. */
    public Object create(Class service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ServiceFactory factory = this;
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return service.getName() + " proxy";
                }
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            RequestTemplate template = templates.computeIfAbsent(method, RequestTemplate::new);
            return new ServiceCall(factory, template, args == null ? new Object[0] : args);
        };
        return Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, handler);
    }
}
