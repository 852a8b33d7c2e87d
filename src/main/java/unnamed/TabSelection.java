/*
 * Holds two tab labels and the chosen index; its text form is the chosen label.
 */
package unnamed;

/** Two tabs and which one is chosen (0 or 1). */
public final class TabSelection {
    public final String first;
    public final String second;
    public final int selected;

    public TabSelection(String first, String second, int selected) {
        this.first = first;
        this.second = second;
        this.selected = selected;
    }

    @Override
    public final String toString() {
        // Any index other than 0 gives the second label.
        return selected == 0 ? first : second;
    }
}
