// Stand-in for Compose UI: painter used for icons.
package unnamed;

public class IconPainter {
}
