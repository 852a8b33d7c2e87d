// Stand-in for the request spec a service method invoker is given.
package unnamed;

public final class RequestSpec {
    public final RequestTemplate template;

    public RequestSpec(RequestTemplate template) {
        this.template = template;
    }
}
