/*
 * Reads the stored question groups and returns those linked to a given certification type, ordered
 * by id. The box is opened once in the constructor from the shared store context, and each lookup
 * reads every stored group.
 */
package unnamed;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import ru.dorrator.data.datasource.local.entities.CertificationTypeEntity;
import ru.dorrator.data.datasource.local.entities.QuestionsGroupEntity;

/**
 * The stored question groups (with their questions), looked up by certification type.
 */
public final class QuestionStore {
    public final Box box;

    public QuestionStore(StoreContext storeContext) {
        this.box = storeContext.boxStore.boxFor(QuestionsGroupEntity.class);
    }

    /** The groups linked to the certification type, by id. */
    public final List<QuestionsGroupEntity> findByCertificationType(long certificationTypeId) {
        ArrayList<QuestionsGroupEntity> groups = new ArrayList<>();
        for (Object item : box.getAll()) {
            QuestionsGroupEntity group = (QuestionsGroupEntity) item;
            CertificationTypeEntity type = group.getCertificationType();
            // A group with no linked type is skipped instead of compared.
            if (type != null && type.getId() == certificationTypeId) {
                groups.add(group);
            }
        }
        // Sorting by id fixes the order: stored ids 5, 2, 9 come back as 2, 5, 9.
        groups.sort(Comparator.comparingLong(QuestionsGroupEntity::getId));
        return groups;
    }
}
