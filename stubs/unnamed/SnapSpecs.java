// Stand-in for Compose foundation's default snap animation spec.
package unnamed;

public final class SnapSpecs {
    public static final SnapSpec defaultSpec = new SnapSpec();

    private SnapSpecs() {
    }
}
