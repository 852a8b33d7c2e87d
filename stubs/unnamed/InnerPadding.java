// Stand-in for Compose UI: padding values given to scaffold content.
package unnamed;

public interface InnerPadding {
}
