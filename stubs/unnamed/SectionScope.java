// Stand-in for Compose foundation's ColumnScope instance handed to a section's content.
package unnamed;

public final class SectionScope implements ColumnScope {
    public static final SectionScope INSTANCE = new SectionScope();

    private SectionScope() {
    }
}
