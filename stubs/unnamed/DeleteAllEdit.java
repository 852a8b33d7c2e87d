// Stand-in for Compose UI's DeleteAllCommand: deletes all text.
package unnamed;

public class DeleteAllEdit implements TextEdit {
}
