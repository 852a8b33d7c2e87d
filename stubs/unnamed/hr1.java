// Stand-in for WorkManager Result.Success with output data.
package unnamed;

public final class hr1 extends ir1 {
    public hr1(md0 outputData) {
        super(outputData);
    }

    public hr1() {
        super(md0.b);
    }
}
