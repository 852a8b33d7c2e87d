package unnamed;

import java.util.Map;
import java.util.function.Predicate;

import ru.dorrator.data.datasource.local.entities.ResultsSyncAttemptEntity;

/**
 * Tests used by the profile sync. Kind 7: a local user-setting entry worth sending (its value is
 * not JSON null). Kind 9: an attempt with an open revision conflict. Kind 10: an attempt that
 * still counts as a failure (a remote version that could not be imported, or an upload the server
 * has not acknowledged), conflicts excluded.
 */
public final class SyncPredicate implements Predicate {
    public final byte kind;

    public SyncPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 7: {
                Object entryValue = ((Map.Entry) value).getValue();
                return entryValue != null && !((JsonElement) entryValue).isJsonNull();
            }
            case 9:
                return ((ResultsSyncAttemptEntity) value).conflict;
            default: {
                ResultsSyncAttemptEntity attempt = (ResultsSyncAttemptEntity) value;
                return !attempt.conflict && (attempt.remoteSnapshot != null
                        || (attempt.snapshot != null && !attempt.acknowledged));
            }
        }
    }
}
