// Stand-in for WorkManager OneTimeWorkRequest: its id (a), worker class, input and tags.
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class x72 {
    public final UUID a;
    public final n44 spec;
    public final Set<String> tags;

    public x72(UUID id, n44 spec, Set<String> tags) {
        this.a = id;
        this.spec = spec;
        this.tags = tags;
    }
}
