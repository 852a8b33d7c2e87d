// Stand-in for WorkManager ListenableWorker.Result: what doWork returns, with its output data.
package unnamed;

public abstract class ir1 {
    public final md0 outputData;

    public ir1(md0 outputData) {
        this.outputData = outputData;
    }
}
