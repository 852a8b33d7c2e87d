// Stand-in for Compose UI: typeface span applied to spannable text ranges.
package unnamed;

public class FontSpan {
}
