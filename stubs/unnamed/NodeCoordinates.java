// Stand-in for Compose UI's LayoutCoordinates (screen and local coordinates coincide).
package unnamed;

public interface NodeCoordinates {
    default long screenToLocal(long point) {
        return point;
    }
}
