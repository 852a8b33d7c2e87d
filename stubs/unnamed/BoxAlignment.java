// Stand-in for Compose UI's Alignment of a box's content.
package unnamed;

public interface BoxAlignment {
}
