package unnamed;

import java.util.concurrent.Executors;

import ru.dorrator.data.datasource.local.entities.AccountContextEntity;

/**
 * Signs profiles out of the store on its own single-thread executor (database). The rows stay,
 * so an account that signs in again finds its settings and tests; only the active profile is
 * cleared and the account generation moves on, which tells running work the account changed.
 */
public final class ProfileCleaner {
    public final ProfileWriter writer;
    public final DatabaseWrapper database;

    public ProfileCleaner(ProfileWriter writer) {
        this.writer = writer;
        this.database = new DatabaseWrapper(Executors.newSingleThreadExecutor());
    }

    /** profileId 0 signs out whichever profile is active; another id only when it is the active one. */
    public final void clear(long profileId) {
        writer.database.getStore().runInTx(() -> {
            AccountContextEntity context = writer.settings.getAccountContext();
            if (context.activeProfileId == 0 || (profileId != 0 && profileId != context.activeProfileId)) {
                return;
            }
            context.activeProfileId = 0;
            context.generation++;
            writer.database.getStore().boxFor(AccountContextEntity.class).put(context);
        });
    }
}
