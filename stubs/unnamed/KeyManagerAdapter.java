// Stand-in for Tink's key manager registry as seen through its adapter.
package unnamed;

/**
 * Gives access to the registered key creators.
 */
public final class KeyManagerAdapter {
    public final KeyManagerRegistry registry;

    public KeyManagerAdapter(KeyManagerRegistry registry) {
        this.registry = registry;
    }
}
