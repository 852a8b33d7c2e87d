// Stand-in for Compose UI: content source with length and current value for sized content.
package unnamed;

public class ContentSource {
}
