// Stand-in for WorkManager: Room open delegate validation result.
package unnamed;

/** The result of validating a database schema: valid, or the message of what differed. */
public class wy0 {
    public final boolean a;
    public final String b;

    public wy0(boolean valid, String message) {
        this.a = valid;
        this.b = message;
    }
}
