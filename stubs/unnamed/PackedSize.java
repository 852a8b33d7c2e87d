// Stand-in for Compose UI: IntSize value class: width/height packed into one long.
package unnamed;

public class PackedSize {
}
