// Stand-in for Compose UI: padding/line-breaking value in layout and text.
package unnamed;

public class LineBreaking {
}
