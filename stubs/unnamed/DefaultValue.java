// Stand-in for Compose UI: static INSTANCE default value from remember initializer factory.
package unnamed;

public final class DefaultValue {
}
