// Stand-in for Compose UI: native paint delegate for text paint.
package unnamed;

public class LayerPaint {
}
