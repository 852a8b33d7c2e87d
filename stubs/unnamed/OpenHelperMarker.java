// Stand-in for a library supertype joined with EventStream.
package unnamed;

public interface OpenHelperMarker {
}
