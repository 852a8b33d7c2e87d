// Stand-in for the Compose runtime's ComposerImpl: the composer object that every composable body receives (see Composer).
package unnamed;

public final class ComposerImpl extends Composer {
    public ComposerImpl(Composition composition) {
        super(composition);
    }
}
