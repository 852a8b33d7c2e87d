// Stand-in for Compose UI: content draw scope with drawContent for draw modifiers.
package unnamed;

public interface ContentDrawContext {
}
