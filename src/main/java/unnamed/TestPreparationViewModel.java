package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ru.dorrator.app.workers.TestPreparationWorker;

/**
 * Model of the test preparation screen: the groups of the active certification type, the chosen
 * groups, the mode and options (an AccountData). startPreparation hands them to
 * TestPreparationWorker and publishes the work id. The screen reads some values under two names
 * (topics/groupsFlow, selectedGroupIds/selectedTopicIds/checkedFlow, accountState/progressFlow,
 * topicsSelected/allCheckedFlow, errorFlow/messageUltra): each pair is one holder.
 */
public final class TestPreparationViewModel extends BaseViewModel {
    public final Context context;
    public final AppDependencies deps;

    /** QuestionsGroupDto of the active certification type. */
    public final ThemeSetting topics = new ThemeSetting(new ArrayList());
    public final ThemeSetting groupsFlow = topics;
    /** Set of chosen group ids. */
    public final ThemeSetting selectedGroupIds = new ThemeSetting(new LinkedHashSet());
    public final ThemeSetting selectedTopicIds = selectedGroupIds;
    public final ThemeSetting checkedFlow = selectedGroupIds;
    /** The mode and options as an AccountData. */
    public final Settings accountState = new Settings();
    public final Settings progressFlow = accountState;
    /** TRUE while at least one group is chosen, so a test can start. */
    public final ThemeSetting topicsSelected = new ThemeSetting(Boolean.FALSE);
    public final ThemeSetting allCheckedFlow = topicsSelected;
    /** A string resource id to show. */
    public final ThemeSetting errorFlow = new ThemeSetting(null);
    public final ThemeSetting messageUltra = errorFlow;
    /** The id (UUID) of the enqueued preparation work. */
    public final ThemeSetting preparationCompleted = new ThemeSetting(null);

    /** The holder of the mode and options, read by the screen as a state. */
    public static final class Settings extends ThemeSetting implements MutableObservableValue {
        public Settings() {
            super(null);
        }
    }

    public TestPreparationViewModel(Context context, AppDependencies deps, long[] savedGroupIds) {
        this.context = context;
        this.deps = deps;
        AccountContext profile = ((ProfileRepository2) deps.container.resolveService(ProfileRepository2.class)).getActiveProfile();
        AccountData account = profile != null && profile.settings != null ? AccountData.copyOf(profile.settings) : new AccountData();
        if (account.mode == null) {
            account.mode = TestMode.Smart;
        }
        accountState.setValue(account);
        loadGroups(savedGroupIds);
    }

    /** The ids of the given groups. */
    public static Set topicIds(List groups) {
        LinkedHashSet ids = new LinkedHashSet();
        if (groups != null) {
            for (Object group : groups) {
                ids.add(((QuestionsGroupDto) group).id);
            }
        }
        return ids;
    }

    public static AccountData copyAccount(AccountData account) {
        return account == null ? new AccountData() : AccountData.copyOf(account);
    }

    /** Loads the groups again, keeping the chosen ones that still exist. */
    public final void reload() {
        Set current = (Set) selectedGroupIds.getValue();
        long[] keep = null;
        if (current != null && !current.isEmpty()) {
            keep = new long[current.size()];
            int i = 0;
            for (Object id : current) {
                keep[i++] = ((Number) id).longValue();
            }
        }
        loadGroups(keep);
    }

    private void loadGroups(long[] chosen) {
        QuestionRepositoryHolder bank = deps.getQuestionRepositoryHolder();
        CertificationTypeDto type = bank.getActiveCertificationType();
        List groups = type == null ? new ArrayList() : new ArrayList(bank.getGroups(type));
        topics.setValue(groups);
        Set available = topicIds(groups);
        LinkedHashSet selection = new LinkedHashSet();
        if (chosen == null) {
            // Every group is chosen at first.
            selection.addAll(available);
        } else {
            for (long id : chosen) {
                if (available.contains(id)) {
                    selection.add(id);
                }
            }
        }
        setSelection(selection);
    }

    private void setSelection(Set selection) {
        selectedGroupIds.setValue(selection);
        topicsSelected.setValue(!selection.isEmpty());
    }

    /** Tests are open only with an active subscription for the active certification type. */
    public final boolean isAvailable() {
        CertificationTypeDto type = deps.getQuestionRepositoryHolder().getActiveCertificationType();
        return type != null && deps.getProfileSync().isActive(type);
    }

    public final void onKnowledgeGroupChecked(long groupId, boolean checked) {
        LinkedHashSet selection = new LinkedHashSet((Collection) selectedGroupIds.getValue());
        if (checked) {
            selection.add(groupId);
        } else {
            selection.remove(groupId);
        }
        setSelection(selection);
    }

    public final void onAllKnowledgeGroupsChecked(boolean checked) {
        setSelection(checked ? topicIds((List) topics.getValue()) : new LinkedHashSet());
    }

    public final void setMode(TestMode mode) {
        AccountData account = copyAccount((AccountData) accountState.getValue());
        account.mode = mode;
        accountState.setValue(account);
    }

    public final void onMixQuestionsChanged(boolean value) {
        AccountData account = copyAccount((AccountData) accountState.getValue());
        account.mixQuestionsOrder = value;
        accountState.setValue(account);
    }

    public final void onMixAnswersChanged(boolean value) {
        AccountData account = copyAccount((AccountData) accountState.getValue());
        account.mixAnswersOrder = value;
        accountState.setValue(account);
    }

    public final void onShowHintButtonChanged(boolean value) {
        AccountData account = copyAccount((AccountData) accountState.getValue());
        account.showHintButton = value;
        accountState.setValue(account);
    }

    public final void onShowOfficialQuestionNumberChanged(boolean value) {
        AccountData account = copyAccount((AccountData) accountState.getValue());
        account.displayOriginalQuestionNumber = value;
        accountState.setValue(account);
    }

    public final void onTimedTestEnabledChanged(boolean value) {
        AccountData account = copyAccount((AccountData) accountState.getValue());
        account.timedTestEnabled = value;
        accountState.setValue(account);
    }

    /**
     * Enqueues TestPreparationWorker with the mode, the options and the chosen groups, and
     * publishes the work id. Nothing starts while no group is chosen.
     */
    public final void startPreparation() {
        Set selection = (Set) selectedGroupIds.getValue();
        if (selection == null || selection.isEmpty()) {
            return;
        }
        AccountData account = copyAccount((AccountData) accountState.getValue());
        TestMode mode = account.mode == null ? TestMode.Smart : account.mode;
        long[] groups = new long[selection.size()];
        int i = 0;
        for (Object id : selection) {
            groups[i++] = ((Number) id).longValue();
        }
        LinkedHashMap<String, Object> input = new LinkedHashMap<>();
        input.put("testMode", mode.name());
        input.put("mixQuestions", Boolean.TRUE.equals(account.mixQuestionsOrder));
        input.put("mixAnswers", Boolean.TRUE.equals(account.mixAnswersOrder));
        input.put("showHintButton", Boolean.TRUE.equals(account.showHintButton));
        input.put("showOfficialQuestionNumber", Boolean.TRUE.equals(account.displayOriginalQuestionNumber));
        input.put("timedTestEnabled", Boolean.TRUE.equals(account.timedTestEnabled));
        input.put("questionsGroups", groups);
        WorkManagerData data = new WorkManagerData(input);
        WorkRequestBuilderOrDrawContext builder = new WorkRequestBuilderOrDrawContext((Class) TestPreparationWorker.class);
        ((RequestWorkSpec) builder.c).e = data;
        OneTimeWorkRequest request = builder.l();
        WorkManager.b(context).enqueue(request);
        preparationCompleted.setValue(request.a);
    }
}
