// Stand-in for Compose UI: Text edit committing text at cursor.
package unnamed;

public class CommitEdit {
}
