// Stand-in for Compose UI's LinkAnnotation.Url: a link target with its styles (parent), re-parented when copied.
package unnamed;

public final class PlainToken extends TokenBase {
    public final String name;
    public final QuadGroup parent;

    public PlainToken(String name, QuadGroup parent) {
        this.name = name;
        this.parent = parent;
    }
}
