// Stand-in for Compose UI text's LinkAnnotation with its styles.
package unnamed;

public abstract class LinkItem {
    public abstract QuadGroup getStyles();
}
