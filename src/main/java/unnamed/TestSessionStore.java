package unnamed;

import java.util.List;

/** The stored tests of the active profile, as the home screen counts them. */
public final class TestSessionStore {
    public final TestHistoryRepository history;

    public TestSessionStore(StoreContext storeContext) {
        this.history = new TestHistoryRepository(storeContext);
    }

    /** ExamSession of every test of the active profile, newest first. */
    public final List sessions() {
        return history.loadTests();
    }
}
