// Stand-in for Compose UI: Span style applied to spannable text range.
package unnamed;

public class BoxStyle {
}
