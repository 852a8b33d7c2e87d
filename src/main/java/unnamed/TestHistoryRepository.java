/*
 * Loads the active profile's stored tests from ObjectBox, newest first, and maps each
 * UserStateEntity through TestDataMapper; UserStateRepository supplies both the profile id and the
 * box.
 */
package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import ru.dorrator.data.datasource.local.entities.UserStateEntity;

/** The tests of the active profile, newest first, from ObjectBox. */
public final class TestHistoryRepository {
    public final StoreContext storeContext;
    public final UserStateRepository userStates;

    public TestHistoryRepository(StoreContext storeContext) {
        this.storeContext = storeContext;
        this.userStates = new UserStateRepository(storeContext);
    }

    /** ExamSession of every stored test of the active profile. */
    public final List loadTests() {
        long owner = userStates.getActiveProfileId();
        ArrayList tests = new ArrayList();
        // A profile id of zero or below means no active profile, so an empty list is returned
        // without a query.
        if (owner <= 0L) {
            return tests;
        }
        QueryBuilder builder = userStates.userStateBox.query();
        builder.equal(UserStateEntityMeta.ownerProfileId, owner);
        // Newest first comes from sorting descending on beginTest.
        builder.order(UserStateEntityMeta.beginTest, QueryBuilder.DESCENDING);
        Query query = builder.build();
        try {
            for (Object entity : query.find()) {
                tests.add(TestDataMapper.toUserState((UserStateEntity) entity));
            }
        } finally {
            // The query is closed in finally, so it is released even when find or the mapping
            // throws.
            query.close();
        }
        return tests;
    }
}
