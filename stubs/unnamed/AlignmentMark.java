// Stand-in for Compose UI's alignment line as read from a measured placeable.
package unnamed;

public abstract class AlignmentMark extends AlignmentKey {
}
