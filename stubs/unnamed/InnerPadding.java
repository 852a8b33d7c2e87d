// Stand-in for Compose foundation's PaddingValues given to scaffold content.
package unnamed;

public interface InnerPadding {
}
