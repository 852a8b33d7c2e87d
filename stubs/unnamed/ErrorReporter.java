// Stand-in for Compose UI: static report(message) for clickable indication misuse.
package unnamed;

public class ErrorReporter {
}
