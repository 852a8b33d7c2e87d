// Stand-in for Compose UI's result of committing text input session edits.
package unnamed;

public class ApplyResult {
}
