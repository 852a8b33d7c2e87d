package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

/**
 * Model of the test history: the past tests (holder, also testState), the same tests grouped by
 * question group name (topicState), and whether they are shown by topic or by test
 * (viewModeState: 0 by test, 1 by topic). refresh loads them again in the background.
 */
public final class TestHistoryViewModel extends BaseViewModel {
    public final TestHistoryRepository repository;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final ThemeSetting holder = new ThemeSetting(new ArrayList());
    public final ThemeSetting testState = holder;
    /** Map from group name to the tests that included the group. */
    public final ThemeSetting topicState = new ThemeSetting(new LinkedHashMap());
    public final ThemeSetting viewModeState = new ThemeSetting(0);

    public TestHistoryViewModel(TestHistoryRepository repository) {
        this.repository = repository;
        refresh();
    }

    public final void refresh() {
        executor.execute(() -> {
            List tests = repository.loadTests();
            LinkedHashMap<String, List> byTopic = new LinkedHashMap<>();
            for (Object test : tests) {
                for (Object group : ((ExamSession) test).selectedQuestionsGroups) {
                    String name = ((QuestionsGroupDto) group).name;
                    byTopic.computeIfAbsent(name, key -> new ArrayList()).add(test);
                }
            }
            holder.postValue(tests);
            topicState.postValue(byTopic);
        });
    }

    public final void setViewMode(int mode) {
        viewModeState.setValue(mode);
    }

    @Override
    public void onCleared() {
        executor.shutdown();
    }
}
