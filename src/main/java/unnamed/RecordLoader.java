package unnamed;

import java.util.concurrent.Callable;

import ru.dorrator.data.datasource.local.entities.UserStateEntity;

/**
 * Loads the progress record (ProgressState) of a test inside a read transaction. Kind 0: the test with
 * this id of the active profile. Kind 2: the newest test of the active profile for the
 * certification type with this id.
 */
public final class RecordLoader implements Callable {
    public final UserStateRepository repository;
    public final long id;
    public final byte kind;

    public RecordLoader(UserStateRepository repository, long id, byte kind) {
        this.repository = repository;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        UserStateEntity state = kind == 0 ? repository.findActiveState(id)
                : repository.findUserState(id, repository.getActiveProfileId());
        ProgressState record = repository.countStatistics(state);
        if (record != null) {
            record.id = state.getId();
        }
        return record;
    }
}
