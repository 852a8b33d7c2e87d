package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.dorrator.data.datasource.local.entities.QuestionsGroupEntity;
import ru.dorrator.data.datasource.local.entities.UserStateEntity;

/** Reads stored tests of the active profile from ObjectBox. */
public final class TestRepository {
    public final StoreContext storeContext;
    public final UserStateRepository userStates;

    public TestRepository(StoreContext storeContext) {
        this.storeContext = storeContext;
        this.userStates = new UserStateRepository(storeContext);
    }

    /** The stored test, or null when it is missing or owned by another profile. */
    public final UserStateEntity find(long testId) {
        return userStates.findActiveState(testId);
    }

    /** The test as an ExamSession, or null. */
    public final ExamSession load(long testId) {
        return TestDataMapper.toUserState(find(testId));
    }

    /** The question groups (topics) chosen for a test; empty when the test is not found. */
    public final List topicsFor(long testId) {
        UserStateEntity state = find(testId);
        ArrayList topics = new ArrayList();
        if (state != null) {
            for (Object group : state.getSelectedQuestionsGroups()) {
                topics.add(TestDataMapper.toQuestionsGroupShallow((QuestionsGroupEntity) group));
            }
        }
        return topics;
    }

    /** The names of the given groups, as the topics screen lists them. */
    public static List toTopicList(List groups) {
        ArrayList names = new ArrayList();
        for (Object group : groups) {
            names.add(((QuestionsGroupDto) group).name);
        }
        return names;
    }
}
