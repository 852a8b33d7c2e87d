// Stand-in for FlexBuffers' shared empty buffer (one zero byte) behind the empty blob.
package unnamed;

/**
 * The empty buffer.
 */
public final class ContextDefaults {
    public static final Context2 empty = new Context2(new byte[]{0});

    private ContextDefaults() {
    }
}
