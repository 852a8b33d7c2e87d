// Stand-in for a sentinel type of an empty value held in a shared holder.
package unnamed;

public final class EmptyMarker {
}
