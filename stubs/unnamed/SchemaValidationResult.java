// Stand-in for WorkManager: Room open delegate validation result.
package unnamed;

/** The result of validating a database schema: valid, or the message of what differed. */
public class SchemaValidationResult {
    public final boolean a;
    public final String b;

    public SchemaValidationResult(boolean valid, String message) {
        this.a = valid;
        this.b = message;
    }
}
