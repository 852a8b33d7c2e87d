// Stand-in for Compose UI's LinkAnnotation.Clickable: a tag with its styles (parent) and its interaction listener (meta).
package unnamed;

public final class ComplexToken extends TokenBase {
    public final String name;
    public final QuadGroup parent;
    public final Object meta;

    public ComplexToken(String name, QuadGroup parent, Object meta) {
        this.name = name;
        this.parent = parent;
        this.meta = meta;
    }
}
