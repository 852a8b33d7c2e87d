package unnamed;

import java.util.ArrayList;
import java.util.function.Function;

import ru.dorrator.data.datasource.local.entities.UserStateEntity;

/**
 * Mappings of the statistics calculator. 17: a stored test to its ExamSession. 27: a new list for
 * a group's verdicts. 28: an ItemStats to its question.
 */
public final class MappingFunction implements Function {
    public final byte kind;

    public MappingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 17:
                return TestDataMapper.toUserState((UserStateEntity) value);
            case 27:
                return new ArrayList();
            default:
                return ((ItemStats) value).question;
        }
    }
}
