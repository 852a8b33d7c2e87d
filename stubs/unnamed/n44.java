// Stand-in for WorkManager WorkSpec as held by a request builder: the worker class and its input data (e).
package unnamed;

public final class n44 {
    public final String workerClassName;
    public md0 e = md0.b;

    public n44(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
