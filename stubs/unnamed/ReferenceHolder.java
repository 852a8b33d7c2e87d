// Stand-in for Compose UI: Holder of a referenced value (draw transform owner).
package unnamed;

public class ReferenceHolder {
}
