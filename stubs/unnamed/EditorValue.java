// Stand-in for Compose UI: text field value: text, selection, composition.
package unnamed;

public class EditorValue {
}
