// Stand-in for the pager's page-count lambda: gives the page count it was made with.
package unnamed;

public final class PageCountProvider implements ActionFunction {
    public final int pageCount;
    public final byte kind;

    public PageCountProvider(int pageCount, byte kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return pageCount;
    }
}
