// Stand-in for Compose UI: multi-case placement lambda placing measured children in layout.
package unnamed;

public class ContentBlock {
}
