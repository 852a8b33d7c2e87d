// Stand-in for Compose UI: a holder of a referenced value (the draw transform owner).
package unnamed;

public class ReferenceHolder {
    public Object value;
}
