package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.concurrent.Callable;

import ru.dorrator.data.datasource.local.entities.AccountContextEntity;
import ru.dorrator.data.datasource.local.entities.CertificationTypeEntity;
import ru.dorrator.data.datasource.local.entities.UserProfileEntity;

/**
 * Saves a user profile inside a store transaction. A row with the same masterId is updated in
 * place (it keeps its local id, so the account's stored tests stay its own). Kind 0 gives the
 * row id. Kind 1 also makes the row the active profile, bumping the account generation when the
 * active profile changes, and gives the stored entity.
 */
public final class ProfileSaveTask implements Callable {
    public final ProfileWriter writer;
    public final UserProfileEntity entity;
    public final byte kind;

    public ProfileSaveTask(ProfileWriter writer, UserProfileEntity entity, byte kind) {
        this.writer = writer;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (entity.getMasterId() != null) {
            QueryBuilder builder = writer.database.query();
            builder.equal(UserProfileEntityInfo.masterIdProperty, entity.getMasterId(), QueryBuilder.StringOrder.CASE_INSENSITIVE);
            try (Query query = builder.build()) {
                UserProfileEntity existing = (UserProfileEntity) query.findFirst();
                if (existing != null) {
                    entity.setId(existing.getId());
                }
            }
        }
        // The settings link to their certification type by id only, so a type not stored yet is stored here.
        CertificationTypeEntity type = entity.getUserSettings() != null ? entity.getUserSettings().getCertificationType() : null;
        if (type != null && !writer.database.getStore().boxFor(CertificationTypeEntity.class).contains(type.getId())) {
            writer.database.getStore().boxFor(CertificationTypeEntity.class).put(type);
        }
        long id = writer.database.put(entity);
        if (kind == 0) {
            return id;
        }
        AccountContextEntity context = writer.settings.getAccountContext();
        if (context.activeProfileId != id) {
            context.activeProfileId = id;
            context.generation++;
            writer.database.getStore().boxFor(AccountContextEntity.class).put(context);
        }
        return writer.database.get(id);
    }
}
