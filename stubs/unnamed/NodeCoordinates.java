// Stand-in for Compose UI: LayoutCoordinates: converts screen points to local node coordinates.
package unnamed;

public interface NodeCoordinates {
}
