// Stand-in for Compose UI: PaddingValues with start, top, end, bottom dp.
package unnamed;

public class ContentPadding {
}
