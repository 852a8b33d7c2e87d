// Stand-in for Compose UI's Shape of an anchored background element.
package unnamed;

public interface Shape2 {
    /** The outline of this shape at a packed size. */
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Object density);
}
