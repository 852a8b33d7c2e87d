// Stand-in for Compose UI: static w(resId, composer, flags): painterResource image loader.
package unnamed;

public class PainterLoader {
}
