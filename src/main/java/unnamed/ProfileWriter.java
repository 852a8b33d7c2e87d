package unnamed;

import io.objectbox.Box;

import ru.dorrator.data.datasource.local.entities.UserProfileEntity;

/**
 * The stored user profiles (UserProfileEntity rows) together with the account context that names
 * the active one (settings, the AccountContextEntity with id 1).
 */
public final class ProfileWriter {
    public final Box database;
    public final ComponentWrapper settings;
    public final ProfileCleaner cleaner;

    public ProfileWriter(StoreContext storeContext) {
        this.database = storeContext.boxStore.boxFor(UserProfileEntity.class);
        this.settings = new ComponentWrapper(storeContext);
        this.cleaner = new ProfileCleaner(this);
    }
}
