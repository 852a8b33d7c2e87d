// Stand-in for Compose UI's FinishComposingTextCommand: ends the composition.
package unnamed;

public class FinishComposingEdit implements TextEdit {
}
