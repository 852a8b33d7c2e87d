// Stand-in for Compose UI: horizontal alignment (Alignment.Horizontal).
package unnamed;

public interface HorizontalAlignment {
}
