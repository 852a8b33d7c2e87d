package unnamed;

/** A profile message shown as a line of text in a content box (its label). */
public final class ProfileAction {
    public final String label;

    public ProfileAction(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
