// Stand-in for kotlinx's checkParallelism: limitedParallelism needs at least 1.
package unnamed;

public final class ParallelismUtils {
    private ParallelismUtils() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
