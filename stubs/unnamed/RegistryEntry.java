// Stand-in for the Compose runtime's SaveableHolder of rememberSaveable: the value with the saver, key and registry it is saved through.
package unnamed;

public final class RegistryEntry {
    public StateSaver saver;
    public SaveRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    /** The registration of this holder's provider, or null. */
    public RegistryHandle entry;

    public RegistryEntry(StateSaver saver, SaveRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers the provider of this holder's value under key in the registry. */
    public final void register() {
        SaveRegistry r = this.registry;
        if (r != null) {
            this.entry = r.registerProvider(this.key, () -> this.value);
        }
    }
}
