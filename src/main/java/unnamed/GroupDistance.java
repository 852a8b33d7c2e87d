package unnamed;

import java.util.function.ToIntFunction;

import ru.dorrator.data.datasource.local.entities.QuestionsGroupEntity;

/** 0 for a question group of the certification type with this id, 1 for any other. */
public final class GroupDistance implements ToIntFunction {
    public final long certificationTypeId;

    public GroupDistance(long certificationTypeId) {
        this.certificationTypeId = certificationTypeId;
    }

    @Override
    public final int applyAsInt(Object value) {
        QuestionsGroupEntity group = (QuestionsGroupEntity) value;
        return group.getCertificationType() != null && group.getCertificationType().getId() == certificationTypeId ? 0 : 1;
    }
}
