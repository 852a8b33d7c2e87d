/*
 * Saved-state registry bookkeeping for one lifecycle owner: the restored bundle, restore flags and
 * a map of providers. performRestore attaches the registry once, and only while the owner is still
 * INITIALIZED.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryCore
{
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public final LifecycleSource owner;
    public final ClickCallback restarter;
    public final ComponentRegistry components;
    /**
     * LinkedHashMap keeps providers in the order they were added.
     */
    public final LinkedHashMap providers;
    public boolean restoreAllowed;
    
    public SavedStateRegistryCore(final LifecycleSource owner, final ClickCallback restarter) {
        this.owner = owner;
        this.restarter = restarter;
        this.components = new ComponentRegistry((byte)22);
        this.providers = new LinkedHashMap<>();
        this.restoreAllowed = true;
    }
    
    public final void performRestore() {
        final LifecycleHolder owner = this.owner;
        // Any later lifecycle state only logs a warning, and nothing is attached.
        if (owner.getState().currentState() == LifecycleState.INITIALIZED) {
            if (!this.attached) {
                // The restarter runs first, then a RestoreObserver is registered, and attached is
                // set last, so a second call logs the already-attached warning.
                this.restarter.invoke();
                owner.getState().addObserver(new RestoreObserver(this, (byte)1));
                this.attached = true;
                return;
            }
            Logger2.warn("SavedStateRegistry was already attached.");
            return;
        }
        Logger2.warn("Restarter must be created only during owner's initialization stage");
    }
}
