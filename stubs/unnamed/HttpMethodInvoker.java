// Stand-in for Retrofit's HttpServiceMethod: invokes one service method with its request template, call factory and converter.
package unnamed;

public abstract class HttpMethodInvoker {
    public final RequestTemplate template;
    public final CallProvider callFactory;
    public final BodyConverter converter;

    public HttpMethodInvoker(RequestTemplate template, CallProvider callFactory, BodyConverter converter) {
        this.template = template;
        this.callFactory = callFactory;
        this.converter = converter;
    }

    public abstract Object invoke(RequestSpec request, Object[] args);
}
