package unnamed;

import io.objectbox.Box;

import ru.dorrator.data.datasource.local.entities.CertificationTypeEntity;
import ru.dorrator.data.datasource.local.entities.QuestionAnswerEntity;
import ru.dorrator.data.datasource.local.entities.QuestionEntity;
import ru.dorrator.data.datasource.local.entities.UserStateAnswerEntity;
import ru.dorrator.data.datasource.local.entities.UserStateEntity;

/**
 * Stores test runs in ObjectBox through the user-state repository. A new ExamSession is written
 * whole as a UserStateEntity of the active profile and gets its id; a stored one keeps its rows
 * and takes the progress (current question, end, score) and the answers given since.
 */
public final class TopicsStorage {
    public final StoreContext storeContext;
    public final UserStateRepository userStates;

    public TopicsStorage(StoreContext storeContext) {
        this.storeContext = storeContext;
        this.userStates = new UserStateRepository(storeContext);
    }

    /** Saves a session as a local change and returns it with its id. */
    public final ExamSession save(ExamSession session) {
        UserStateEntity stored = session.id == 0L ? null : userStates.findActiveState(session.id);
        UserStateEntity entity = stored == null ? newEntity(session) : progressOf(stored, session);
        storeContext.boxStore.runInTx(() -> userStates.saveUserState(entity, false));
        session.id = entity.getId();
        return session;
    }

    /** Saves the progress of a running session. */
    public final void saveEpoch(ExamSession session) {
        save(session);
    }

    private UserStateEntity newEntity(ExamSession session) {
        Box typeBox = storeContext.boxStore.boxFor(CertificationTypeEntity.class);
        CertificationTypeEntity type = session.certificationTypeId > 0
                ? (CertificationTypeEntity) typeBox.get(session.certificationTypeId) : null;
        return TestDataMapper.toUserStateEntity(session,
                type == null ? null : TestDataMapper.toCertificationType(type));
    }

    private UserStateEntity progressOf(UserStateEntity stored, ExamSession session) {
        stored.setCurrentQuestionIndex(session.currentQuestionIndex);
        stored.setEndTest(session.endTest);
        stored.setScore(session.score);
        Box questions = storeContext.boxStore.boxFor(QuestionEntity.class);
        Box options = storeContext.boxStore.boxFor(QuestionAnswerEntity.class);
        for (Observation answer : session.answers) {
            UserStateAnswerEntity row = null;
            if (answer.id != 0L) {
                for (Object item : stored.getAnswers()) {
                    if (((UserStateAnswerEntity) item).getId() == answer.id) {
                        row = (UserStateAnswerEntity) item;
                        break;
                    }
                }
            }
            if (row == null) {
                row = new UserStateAnswerEntity();
                stored.getAnswers().add(row);
            }
            if (answer.matrix != null) {
                row.setQuestion((QuestionEntity) questions.get(answer.matrix.id));
            }
            row.setQuestionAnswer(answer.source == null ? null : (QuestionAnswerEntity) options.get(answer.source.a));
            row.setHint(answer.hint);
            row.setLocked(answer.finished);
        }
        return stored;
    }
}
