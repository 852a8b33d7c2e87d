// Stand-in for WorkManager OneTimeWorkRequest: its id (a), worker class, input and tags.
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest {
    public final UUID a;
    public final RequestWorkSpec spec;
    public final Set<String> tags;

    public OneTimeWorkRequest(UUID id, RequestWorkSpec spec, Set<String> tags) {
        this.a = id;
        this.spec = spec;
        this.tags = tags;
    }
}
