// Stand-in for the Compose runtime's SaveableStateRegistry: providers of values to save, registered by key.
package unnamed;

public interface SaveRegistry extends SaveableStateRegistry {
    /** Registers valueProvider under key; the handle unregisters it. */
    RegistryHandle registerProvider(String key, ActionFunction valueProvider);
}
