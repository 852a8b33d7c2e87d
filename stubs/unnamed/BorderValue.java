// Stand-in for Compose foundation's row/column measure policy: keeps what it was built from.
package unnamed;

public class BorderValue {
    public final Object arrangement;
    public final Object alignment;

    public BorderValue(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
