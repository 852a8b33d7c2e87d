package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import io.objectbox.Box;

import ru.dorrator.data.datasource.local.entities.QuestionEntity;

/**
 * The question bank's local store as the question screens use it: the active profile, the question
 * box, the object store and one background thread for writes.
 */
public final class Database {
    public final ProfileSettings settings;
    public final Box questionDao;
    public final StoreContext storeHolder;
    public final WriteQueue dbExecutor;

    public Database(StoreContext storeHolder, AccountProfileManager accountProfileManager) {
        this.storeHolder = storeHolder;
        this.settings = new ProfileSettings(accountProfileManager);
        this.questionDao = storeHolder.boxStore.boxFor(QuestionEntity.class);
        this.dbExecutor = new WriteQueue();
    }

    /** The id of the active profile. */
    public static final class ProfileSettings {
        public final AccountProfileManager accountProfileManager;

        public ProfileSettings(AccountProfileManager accountProfileManager) {
            this.accountProfileManager = accountProfileManager;
        }

        /** The active profile id, or defaultValue when no profile is active. */
        public final long getLong(long defaultValue) {
            AccountContext active = accountProfileManager.sessionStore.getActiveProfile();
            return active == null ? defaultValue : active.id;
        }
    }

    /** Writes run one after another on their own thread. */
    public static final class WriteQueue {
        public final Handler queue;

        public WriteQueue() {
            HandlerThread thread = new HandlerThread("question-db");
            thread.start();
            this.queue = new Handler(thread.getLooper());
        }
    }
}
