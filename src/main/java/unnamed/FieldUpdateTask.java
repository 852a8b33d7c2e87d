/*
 * An action that moves new settings into a RegistryEntry and re-registers the entry when its
 * identity changes. A change of saver is detected by reference and a change of key by
 * CollectionUtils.areEqual. The registry, value and inputs are always overwritten but never
 * trigger re-registration on their own. Re-registration happens only when the entry already holds
 * a handle.
 */
package unnamed;

public final class FieldUpdateTask implements ActionFunction {
    public final RegistryEntry holder;
    public final SaveRegistry type;
    public final String name;
    public final StateSaver newState;
    public final Object args;
    public final Object[] value;

    public FieldUpdateTask(RegistryEntry registryEntry, SaveRegistry saveRegistry, StateSaver stateSaver, String str, Object obj, Object[] objArr) {
        this.holder = registryEntry;
        this.type = saveRegistry;
        this.newState = stateSaver;
        this.name = str;
        this.args = obj;
        this.value = objArr;
    }

    @Override
    public final Object invoke() {
        RegistryEntry registryEntry = this.holder;
        StateSaver currentSaver = registryEntry.saver;
        boolean z = false;
        StateSaver stateSaver = this.newState;
        // Compared by reference, so an equal but distinct saver still counts as a change.
        if (currentSaver != stateSaver) {
            registryEntry.saver = stateSaver;
            z = true;
        }
        String str = registryEntry.key;
        String str2 = this.name;
        if (!CollectionUtils.areEqual(str, str2)) {
            registryEntry.key = str2;
            z = true;
        }
        // These three fields are replaced on every run, whether or not anything else changed.
        registryEntry.registry = this.type;
        registryEntry.value = this.args;
        registryEntry.inputs = this.value;
        RegistryHandle handle = registryEntry.entry;
        // Re-register only when the saver or the key changed.
        if (handle != null && z) {
            ((Registration) handle).unregister();
            // The handle is cleared before register runs, so register starts from an entry with no
            // handle.
            registryEntry.entry = null;
            registryEntry.register();
        }
        return Unit.INSTANCE;
    }
}
