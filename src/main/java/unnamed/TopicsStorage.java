package unnamed;

import io.objectbox.Box;

import ru.dorrator.data.datasource.local.entities.CertificationTypeEntity;
import ru.dorrator.data.datasource.local.entities.UserStateEntity;

/**
 * Stores test runs in ObjectBox through the user-state repository: a prepared or updated
 * ExamSession is written as a UserStateEntity of the active profile, and its id is set on the
 * session.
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
        Box typeBox = storeContext.boxStore.boxFor(CertificationTypeEntity.class);
        CertificationTypeEntity type = session.certificationTypeId > 0
                ? (CertificationTypeEntity) typeBox.get(session.certificationTypeId) : null;
        UserStateEntity entity = TestDataMapper.toUserStateEntity(session,
                type == null ? null : TestDataMapper.toCertificationType(type));
        storeContext.boxStore.runInTx(() -> userStates.saveUserState(entity, false));
        session.id = entity.getId();
        return session;
    }

    /** Saves the progress of a running session. */
    public final void saveEpoch(ExamSession session) {
        save(session);
    }
}
