// Stand-in for WorkManager Result.Failure with optional output data.
package unnamed;

public final class gr1 extends ir1 {
    public gr1(md0 outputData) {
        super(outputData);
    }

    public gr1() {
        super(md0.b);
    }
}
