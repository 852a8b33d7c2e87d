// Stand-in for Compose UI's EditCommand: one edit applied to a text field's editing buffer.
package unnamed;

public interface TextEdit {
}
