// Stand-in for a composition local holding a three-value configuration read by a config node.
package unnamed;

public final class ConfigLocals {
    public static final ValueEmitter localConfig = new ValueEmitter(() -> null, (byte) 1);

    private ConfigLocals() {
    }
}
