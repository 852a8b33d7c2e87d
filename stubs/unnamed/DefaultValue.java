// Stand-in for a remember initializer's default value (a singleton marker).
package unnamed;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
