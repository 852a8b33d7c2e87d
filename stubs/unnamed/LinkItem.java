// Stand-in for Compose UI: text link annotation with styles.
package unnamed;

public abstract class LinkItem {
}
