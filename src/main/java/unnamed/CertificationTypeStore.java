package unnamed;

import io.objectbox.Box;

import ru.dorrator.data.datasource.local.entities.CertificationTypeEntity;

public final class CertificationTypeStore {
    public final Box certificationTypeBox;

    public CertificationTypeStore(StoreContext context) {
        // The box is fetched once, when the store is built.
        certificationTypeBox = context.boxStore.boxFor(CertificationTypeEntity.class);
    }

    /** The stored type with this id; the result is valid only when one is stored. */
    public final Lookup lookup(long id) {
        return new Lookup((CertificationTypeEntity) certificationTypeBox.get(id));
    }

    /** Writes the type's name and question limit over the stored type with its id, if there is one. */
    public final void save(CertificationTypeDto dto) {
        CertificationTypeEntity entity = (CertificationTypeEntity) certificationTypeBox.get(dto.id);
        if (entity == null) {
            return;
        }
        entity.setName(dto.name);
        entity.setQuestionsLimit(dto.questionsLimit);
        certificationTypeBox.put(entity);
    }

    /** The result of a lookup: the stored entity, or null when the id is not stored. */
    public static final class Lookup {
        public final CertificationTypeEntity entity;

        public Lookup(CertificationTypeEntity entity) {
            this.entity = entity;
        }

        public boolean isValid() {
            return entity != null;
        }
    }
}
