// Stand-in for Compose UI: static localConfig composition local read by config node.
package unnamed;

public final class ConfigLocals {
}
