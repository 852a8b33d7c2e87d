// Stand-in for the Compose runtime's SaveableStateRegistry.Entry as a rememberSaveable holder keeps it.
package unnamed;

public interface RegistryHandle {
}
