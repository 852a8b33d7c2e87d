// Stand-in for WorkManager WorkSpec as held by a request builder: the worker class and its input data (e).
package unnamed;

public final class RequestWorkSpec {
    public final String workerClassName;
    public WorkManagerData e = WorkManagerData.b;

    public RequestWorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
