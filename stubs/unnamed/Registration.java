// Stand-in for the Compose runtime's SaveableStateRegistry.Entry: a registered provider that can be removed.
package unnamed;

public interface Registration extends RegistryHandle {
    void unregister();
}
