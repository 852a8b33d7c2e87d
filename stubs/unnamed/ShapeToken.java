// Stand-in for Compose UI's Alignment.Horizontal given to a column's measure policy.
package unnamed;

public interface ShapeToken {
}
