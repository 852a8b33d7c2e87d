// Stand-in for the pager's page key lambda: a page is keyed by its index.
package unnamed;

public final class PageKeyLambda implements Callback {
    public final byte kind;

    public PageKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        return page;
    }
}
