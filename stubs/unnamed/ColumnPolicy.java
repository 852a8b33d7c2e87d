// Stand-in for Compose foundation's column measure policy: keeps its arrangement and alignment.
package unnamed;

public class ColumnPolicy extends BorderValue {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
