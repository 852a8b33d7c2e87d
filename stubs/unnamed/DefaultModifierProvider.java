// Stand-in for Compose UI: interaction flags holder (hover/focus/press) for text link styling.
package unnamed;

public class DefaultModifierProvider {
}
