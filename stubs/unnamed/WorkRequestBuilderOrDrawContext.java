// Stand-in for two pieces in one class: WorkManager's OneTimeWorkRequest.Builder (c = its WorkSpec, l() = build) and Compose's draw context (b = transform, u() = canvas, A()/R() = size).
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkRequestBuilderOrDrawContext {
    public Object b;
    public Object c;
    public final LinkedHashSet<String> tags = new LinkedHashSet<>();

    /** Request builder for a worker class. */
    public WorkRequestBuilderOrDrawContext(Class workerClass) {
        this.c = new RequestWorkSpec(workerClass.getName());
        this.tags.add(workerClass.getName());
    }

    /** Draw context over the draw parameters of a scope. */
    public WorkRequestBuilderOrDrawContext(DrawParams params) {
        this.c = params;
    }

    /** build(): a new request with a fresh id. */
    public final OneTimeWorkRequest l() {
        return new OneTimeWorkRequest(UUID.randomUUID(), (RequestWorkSpec) c, new LinkedHashSet<>(tags));
    }

    public final long A() {
        return ((DrawParams) c).size;
    }

    public final void R(long size) {
        ((DrawParams) c).size = size;
    }

    public final Canvas2 u() {
        return ((DrawParams) c).canvas;
    }
}
