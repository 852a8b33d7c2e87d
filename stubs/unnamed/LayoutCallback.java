// Stand-in for a layout callback assigned to a TaggedHolder.
package unnamed;

public class LayoutCallback {
}
