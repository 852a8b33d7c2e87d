// Stand-in for Compose UI: static load(), throwIfFatal(), onPositioned(), wrap(), render(), HAND; mixed.
package unnamed;

public class ColorLoader {
}
