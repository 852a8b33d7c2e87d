// Stand-in for Compose foundation's default text context menu component: the standard items emitter.
package unnamed;

public final class ValueEmitters {
    public static final ValueEmitter standard = new ValueEmitter(() -> null, (byte) 1);

    private ValueEmitters() {
    }
}
