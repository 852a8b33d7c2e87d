// Stand-in for WorkManager: Room open delegate validation result.
package unnamed;

public class wy0 {
}
